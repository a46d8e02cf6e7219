/*
 * Builds a scrollable modifier for an anchor inside a composition. Each call opens a group and
 * remembers a lambda over the anchor, a scroll target and a controller. It then passes them,
 * together with the anchor's current orientation and the layout direction, to
 * Scrolling.scrollable. Remembered values are rebuilt only when their inputs change, and the group
 * is closed before the result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3 {
    public final AnchorState anchor;
    public final boolean matchAnchorWidth;
    public final xx0 insets;

    public ModifierFactory(final AnchorState anchor, final boolean matchAnchorWidth, final xx0 insets) {
        this.anchor = anchor;
        this.matchAnchorWidth = matchAnchorWidth;
        this.insets = insets;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final AnchorState anchor = this.anchor;
        final Holder orientation = anchor.orientation;
        final ew0 modifier = (ew0) o;
        final Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        composer.startGroup(-2137546592);
        final boolean isRtl = composer.consume(Locals.layoutDirection) == LayoutDirection.Rtl;
        // True unless the orientation is horizontal and the layout runs right-to-left.
        final boolean verticalOrLtr = (Orientation) orientation.getValue() == Orientation.Vertical || !isRtl;
        final boolean anchorChanged = composer.changed(anchor);
        Object status = composer.rememberedValue();
        final ga1 empty = cq.a;
        // Rebuilt only when the anchor changed or nothing is remembered yet, which shows as the
        // sentinel held in empty.
        if (anchorChanged || status == empty) {
            status = new StateLambda(29, anchor);
            composer.updateRememberedValue(status);
        }
        final MutableHolder latest = StateUtils.rememberUpdated((Function1) status, composer);
        Object caller = composer.rememberedValue();
        if (caller == empty) {
            // The target is created on the first composition only. It keeps the holder that
            // rememberUpdated returned in that pass and reads later lambdas through it.
            final DerivedLambda derived = new DerivedLambda(latest, 4);
            final DefaultScrollable scrollable = new DefaultScrollable(derived);
            composer.updateRememberedValue(scrollable);
            caller = scrollable;
        }
        final ScrollableTarget target = (ScrollableTarget) caller;
        // A plain | makes both changed calls run on every composition, instead of stopping at the
        // first true.
        final boolean targetChanged = composer.changed(target) | composer.changed(anchor);
        Object controller = composer.rememberedValue();
        if (targetChanged || controller == empty) {
            controller = new ScrollController(target, anchor);
            composer.updateRememberedValue(controller);
        }
        // The third flag is true only when matchAnchorWidth is set and the anchor's extent is
        // nonzero.
        final ew0 result = Scrolling.scrollable((ScrollController) controller, (Orientation) orientation.getValue(), matchAnchorWidth && anchor.bounds.extent() != 0.0f, verticalOrLtr, insets);
        // Closes the group opened at the start; every path reaches it.
        composer.endGroup(false);
        return result;
    }
}
