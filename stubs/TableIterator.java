// Stands in for Compose runtime's PersistentHashMapBuilder values iterator; the trie path goes unused.
package unnamed;

public final class TableIterator extends EntryIterator {
   public final Slot[] path;

   public TableIterator(Table table, Slot[] path) {
      super(table, 2);
      this.path = path;
   }
}
