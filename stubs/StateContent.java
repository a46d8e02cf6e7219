package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Material3 TooltipBox's wrapped anchor: a box holding the content; the stand-in has no layout coordinates to store in anchorBounds.
public final class StateContent implements Function2 {
    public final uo content;

    public StateContent(int kind, uy0 anchorBounds, uo content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ua0 c = (ua0) composer;
        c.open(null, bw0.a);
        content.invoke(c, 0);
        c.p(true);
        return Unit.INSTANCE;
    }
}
