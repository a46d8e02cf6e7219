// Compose runtime restart block of ComposeUtils.loadImageAsync (BasicText): calls it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class lf implements Function2 {
    public final String text;
    public final ew0 modifier;
    public final cy1 style;
    public final int overflow, maxLines, minLines, changed, defaults;
    public final boolean softWrap;

    public lf(String text, ew0 modifier, cy1 style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 straight on, without the updateChangedFlags step that
        // Compose-generated restart blocks apply.
        ComposeUtils.loadImageAsync(text, modifier, style, overflow, softWrap, maxLines, minLines, (ua0) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
