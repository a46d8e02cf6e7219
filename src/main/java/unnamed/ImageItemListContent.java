/*
 * Builds the list rows in order: one selectable row per preset, then, if the report has anything,
 * a toggle row with the remaining count, the entries while expanded and the extra lines always.
 * Row lambdas capture the values read at build time, and the toggle writes back into the expanded
 * holder.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// ImageItemList's LazyColumn content: the presets, then the report (count, entries when expanded, extra items).
public final class ImageItemListContent implements Function1 {
    public final boolean isDeleting;
    public final ItemCollection model;
    public final List extraItems;
    public final List entries;
    public final int activeCount;
    public final uy0 expanded;
    public final OptionGroup items;
    public final String selectedKey;
    public final Function1 onItemClick;

    public ImageItemListContent(boolean isDeleting, ItemCollection model, List extraItems, List entries, int activeCount, uy0 expanded, OptionGroup items,
            String selectedKey, Function1 onItemClick) {
        this.isDeleting = isDeleting;
        this.model = model;
        this.extraItems = extraItems;
        this.entries = entries;
        this.activeCount = activeCount;
        this.expanded = expanded;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyScope scope = (LazyScope) receiver;
        for (Object o : items.options) {
            OptionItem option = (OptionItem) o;
            // The selected preset is marked with a filled dot, as in ● Keep the date.
            String label = (option.key.equals(selectedKey) ? "● " : "○ ") + option.label;
            scope.item(option.key, null, (s, c, changed) -> {
                // Preset buttons are disabled while isDeleting is true.
                yu0.button(label, option.key.equals(selectedKey), !isDeleting, () -> onItemClick.invoke(option.key), (ua0) c);
                return Unit.INSTANCE;
            });
        }
        if (entries.isEmpty() && extraItems.isEmpty()) {
            // With an empty report only a spacer row follows the presets.
            scope.item(null, null, AppComposablesKt.smallPaddingA);
            return Unit.INSTANCE;
        }
        boolean open = (Boolean) expanded.getValue();
        scope.item(null, null, (s, c, changed) -> {
            // Reads like 3 of 5 items left ▸; activeCount comes from the caller and is not
            // recounted here.
            yu0.button(activeCount + " of " + entries.size() + " items left " + (open ? "▾" : "▸"), false, true, () -> {
                // Writes the negation of the value read for this build, flipping the report open
                // or closed.
                expanded.setValue(!open);
                return Unit.INSTANCE;
            }, (ua0) c);
            return Unit.INSTANCE;
        });
        if (open) {
            scope.items(entries.size(), null, null, new ListItemContent(0, entries));
        }
        // Extra lines show whether or not the entries are expanded.
        scope.items(extraItems.size(), null, null, new ListItemContent(1, extraItems));
        return Unit.INSTANCE;
    }
}
