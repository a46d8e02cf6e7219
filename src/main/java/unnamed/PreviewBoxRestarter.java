/*
 * Recomposes PreviewBox with the same content after a restart, passing the stored changed flags
 * through updateChangedFlags; the composer comes before the flags in that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of PreviewBox (kind 2).
public final class PreviewBoxRestarter implements Function2 {
    public final uo content;
    public final int changed;
    public final int kind;

    public PreviewBoxRestarter(uo content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppComposablesKt.PreviewBox(content, (ua0) composer, b.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
