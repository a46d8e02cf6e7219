/*
 * Immutable report row: the tag, what cleaning did to it and whether its row starts expanded.
 */
package unnamed;

// An Item with its state; mask bit 2 leaves expanded at its default, false.
public final class ItemEntry {
    public final Item item;
    public final EntryState state;
    public final boolean expanded;

    public ItemEntry(Item item, EntryState state, boolean expanded, int mask) {
        this.item = item;
        this.state = state;
        this.expanded = expanded;
    }
}
