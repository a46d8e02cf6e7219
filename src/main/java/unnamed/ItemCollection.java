/*
 * Immutable holder passed to ImageItemList; draft carries the cleaned entries and the extra lines.
 */
package unnamed;

import java.util.List;

// What ImageItemList shows: the items, and the draft once cleaning has run.
public final class ItemCollection {
    public final List items;
    public final ItemDraft draft;

    public ItemCollection(List items, ItemDraft draft) {
        this.items = items;
        this.draft = draft;
    }
}
