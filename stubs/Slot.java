// Stands in for Compose runtime's persistent-map trie node iterator.
package unnamed;

public abstract class Slot {
}
