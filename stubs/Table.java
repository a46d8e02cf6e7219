// Stands in for Compose runtime's PersistentHashMapBuilder, kept as an ordered map.
package unnamed;

public final class Table extends LinkedMap {
}
