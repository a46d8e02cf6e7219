/*
 * Renders tooltip and anchor-scroll content inside a Robolectric activity and checks what ends up
 * on screen. AppScreensTest.compose hosts a content lambda, and state objects from
 * RuntimeHelpers.newState drive recomposition. Idling the main looper after setValue lets the new
 * state reach the screen before the views or captured modifiers are inspected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TooltipTest {
    static uo text(String text) {
        return new uo(1, (Function2) (c, changed) -> {
            lx1.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (ua0) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }

    // The plain tooltip: the theme's defaults (inverse colours) and the text, shown only while the state says so.
    @Test
    public void tooltipShowsItsTextWhileVisible() {
        // The visibility state starts false, so at first only the anchor text is on screen.
        uy0 visible = (uy0) RuntimeHelpers.newState(false);
        TooltipController state = new TooltipController(visible);
        uo tooltip = new uo(2, (Function3) (scope, c, changed) -> {
            TooltipDefaults.TooltipContent((TooltipScope) scope, null, 0.0F, null, 0L, 0L, text("Copy the file"), (ComposeContext) c, 0);
            return Unit.INSTANCE;
        }, false);
        Activity activity = AppScreensTest.compose((c, changed) -> {
            TooltipDefaults.TooltipTransition(null, tooltip, state, bw0.a, true, text("Anchor"), (ComposeContext) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(AppScreensTest.texts(activity).contains("Anchor"));
        assertFalse(AppScreensTest.texts(activity).contains("Copy the file"));

        visible.setValue(true);
        // Idling the main looper runs the recomposition that setValue scheduled, so the tooltip is
        // composed before the views are searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppScreensTest.texts(activity).contains("Anchor"));
        TextView hint = (TextView) AppScreensTest.find(activity.getWindow().getDecorView(), "Copy the file");
        assertEquals(0xFFF5EFF7, hint.getCurrentTextColor());
    }

    static AnchorState anchor(float maximum) {
        return new AnchorState((Holder) RuntimeHelpers.newState(Orientation.Vertical), new AnchorState.Extent(maximum));
    }

    // Composes ModifierFactory over the anchor the state holds; out[0] is the newest modifier.
    static Scrolling[] scroller(uy0 anchor, boolean matchAnchorWidth) {
        // A one-element array lets the lambda hand its modifier out, and each recomposition
        // overwrites it.
        Scrolling[] out = new Scrolling[1];
        AppScreensTest.compose((c, changed) -> {
            out[0] = (Scrolling) new ModifierFactory((AnchorState) anchor.getValue(), matchAnchorWidth, null).invoke(bw0.a, c, 0);
            return Unit.INSTANCE;
        });
        return out;
    }

    // Without matchAnchorWidth the modifier does not scroll; a new anchor is scrolled through the remembered state.
    @Test
    public void scrollFollowsTheFlagAndTheNewestAnchor() {
        AnchorState first = anchor(100.0F);
        // With matchAnchorWidth false the modifier comes back disabled.
        assertFalse(scroller((uy0) RuntimeHelpers.newState(first), false)[0].enabled);

        uy0 holder = (uy0) RuntimeHelpers.newState(first);
        Scrolling[] scroll = scroller(holder, true);
        assertTrue(scroll[0].enabled);
        AnchorState second = anchor(100.0F);
        holder.setValue(second);
        // After the anchor changes and the looper idles, a delta of 30 sent through the scroll
        // state's delegate must reach the new anchor.
        shadowOf(Looper.getMainLooper()).idle();
        ((DefaultScrollable) ((ScrollController) scroll[0].state).delegate).onDelta.invoke(30.0F);
        // The first anchor stays at 0 while the second moves to 30, so the remembered state
        // follows the newest anchor.
        assertEquals(0.0F, first.offset, 0.0F);
        assertEquals(30.0F, second.offset, 0.0F);
    }
}
