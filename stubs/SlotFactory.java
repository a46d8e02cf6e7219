// Stands in for Compose runtime's TrieNodeValuesIterator (kind 2 = values).
package unnamed;

public final class SlotFactory extends Slot {
   public final int kind;

   public SlotFactory(int kind) {
      this.kind = kind;
   }
}
