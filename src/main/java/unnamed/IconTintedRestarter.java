/*
 * Called with the composer when the IconTinted group is recomposed on its own; it replays the call
 * with the captured icon and tint, passing the saved changed bits through b.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of IconTinted.
public final class IconTintedRestarter implements Function2 {
    public final yd0 icon;
    public final long tint;
    public final int changed;

    public IconTintedRestarter(yd0 icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppComposablesKt.IconTinted(icon, tint, (ua0) composer, b.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
