/*
 * Draws fixed sample content chosen by kind. An instance can be invoked as two-argument content or
 * as three-argument scoped content that ignores its scope. Each case emits plain texts through
 * yu0.text or the app's composite components, and any kind without a case shows the busy label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// ComposableSingletons bodies by kind: the previews' content (y72.t/u/v/w) and the main screen's fixed labels.
public final class zo implements Function2, Function3 {
    public final int kind;

    public zo(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so scoped and unscoped calls draw the same content for the same
        // kind.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ua0 c = (ua0) composer;
        // Read from the composer once before the switch, but only kinds 2 and 3 pass its fields
        // on.
        cn colors = (cn) c.j(en.a);
        switch (kind) {
            case 0:
                yu0.text("Clean metadata", null, c);
                break;
            case 1:
                AppComposablesKt.IconWithLabel(AppComposablesKt.arrowForwardIconOrCached(), "Pick photos and videos", c, 0);
                break;
            case 2:
                // The three captions share colors.s as their second colour and differ only in the
                // first.
                AppComposablesKt.TitledCaption("Location", "48.8584, 2.2945", colors.c, colors.s, c, 0);
                AppComposablesKt.TitledCaption("Date", "2024:05:14 09:31:02", colors.l, colors.s, c, 0);
                AppComposablesKt.TitledCaption("Device", "Pixel 8 Pro", colors.r, colors.s, c, 0);
                break;
            case 3:
                sd0.a(dg.d, "Done", x02.C(bw0.a, 16.0f, 16.0f, 0), colors.s, c, 0, 0);
                break;
            case 4:
                yu0.text("IMG_2041.jpg", null, c);
                yu0.text("Location, date and device removed", null, c);
                break;
            case 18:
                yu0.text("Back", null, c);
                break;
            case 19:
                yu0.text("Pick photos and videos", null, c);
                break;
            // Kinds 5 to 17, negatives and anything above 19 all land here and show the busy text.
            default:
                yu0.text("Cleaning…", null, c);
        }
        return Unit.INSTANCE;
    }
}
