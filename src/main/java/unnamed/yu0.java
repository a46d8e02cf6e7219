/*
 * Renders text through one fixed lx1.b call, with a clickable variant built on it. As Function2
 * content, an instance draws its stored caption through the same text helper and returns Unit, so
 * it can be handed in wherever composable content is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Content of TitledCaption's Surface (kind 1): the caption, padded; text() is the plain Text the app's lambdas use.
public final class yu0 implements Function2 {
    public final String caption;
    public final int kind;

    public yu0(String caption, int kind) {
        this.caption = caption;
        this.kind = kind;
    }

    public static void text(String text, ew0 modifier, ua0 c) {
        // Every call takes its style from the composer and leaves the other styling arguments at
        // zero, null or false. Only the last argument changes, depending on whether a modifier was
        // given.
        lx1.b(text, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((j12) c.j(l12.a)).j, c, 0, 0, modifier == null ? 131070 : 131068);
    }

    // A text that runs onClick when clicked (and enabled).
    public static void button(String label, boolean selected, boolean enabled, Function0 onClick, ua0 c) {
        text(label, AppComposablesKt.applyClickable(bw0.a, selected, null, null, enabled, onClick), c);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        text(caption, x02.C(bw0.a, 8.0f, 4.0f, 0), (ua0) composer);
        return Unit.INSTANCE;
    }
}
