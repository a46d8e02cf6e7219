package unnamed;

import kotlin.Unit;

// Material3 TooltipBox's wrapped anchor: a box holding the content; the stand-in has no layout coordinates to store in anchorBounds.
public final class StateContent implements ca0 {
    public final uo content;

    public StateContent(int kind, uy0 anchorBounds, uo content) {
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ua0 c = (ua0) composer;
        c.open(null, bw0.a);
        content.g(c, 0);
        c.p(true);
        return Unit.INSTANCE;
    }
}
