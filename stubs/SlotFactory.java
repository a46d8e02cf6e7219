// Stands in for Compose runtime's TrieNodeValuesIterator (kind 2 = values).
package unnamed;

public final class SlotFactory extends Slot {
   public SlotFactory(int kind) {
   }
}
