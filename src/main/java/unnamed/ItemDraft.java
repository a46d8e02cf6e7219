/*
 * Holds references to the two lists without copying them, so later changes to either list show
 * through.
 */
package unnamed;

import java.util.List;

// The entries of a report as cleaning left them, plus the lines it added (ExtraLine).
public final class ItemDraft {
    public final List entries;
    public final List extraItems;

    public ItemDraft(List entries, List extraItems) {
        this.entries = entries;
        this.extraItems = extraItems;
    }
}
