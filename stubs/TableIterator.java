// Stands in for Compose runtime's PersistentHashMapBuilder values iterator; the trie path goes unused.
package unnamed;

public final class TableIterator extends EntryIterator {
   public TableIterator(Table table, Slot[] path) {
      super(table, 2);
   }
}
