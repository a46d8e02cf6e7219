/*
 * Replays ImageItemList with all captured arguments when its group is recomposed on its own,
 * passing the saved changed bits through b.updateChangedFlags first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of ImageItemList.
public final class ImageItemListRestarter implements Function2 {
    public final ItemCollection model;
    public final OptionGroup items;
    public final String selectedUri;
    public final Function1 onItemClick;
    public final e51 state;
    public final boolean isDeleting;
    public final int changed;

    public ImageItemListRestarter(ItemCollection model, OptionGroup items, String selectedUri, Function1 onItemClick, e51 state, boolean isDeleting, int changed) {
        this.model = model;
        this.items = items;
        this.selectedUri = selectedUri;
        this.onItemClick = onItemClick;
        this.state = state;
        this.isDeleting = isDeleting;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppComposablesKt.ImageItemList(model, items, selectedUri, onItemClick, state, isDeleting, (ua0) composer, b.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
