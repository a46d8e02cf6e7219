/*
 * Recomposes TitledCaption after a restart with the stored title, caption and both colours as the
 * long values first composed, passing the stored changed flags through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of TitledCaption.
public final class TitledCaptionRestarter implements Function2 {
    public final String title;
    public final String caption;
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    public TitledCaptionRestarter(String title, String caption, long containerColor, long contentColor, int changed) {
        this.title = title;
        this.caption = caption;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppComposablesKt.TitledCaption(title, caption, containerColor, contentColor, (ua0) composer, b.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
