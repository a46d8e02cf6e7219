package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Material3 TooltipBox's tooltip: the tooltip content in its TooltipScope (animateTooltip's scale and fade are not drawn by the stand-in).
public final class TransitionContent implements Function2 {
    public final uo tooltip;
    public final TooltipScope scope;

    public TransitionContent(int kind, uo tooltip, StateTransition transition, TooltipScope scope) {
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ua0 c = (ua0) composer;
        c.open(null, bw0.a);
        tooltip.invoke(scope, c, 0);
        c.p(true);
        return Unit.INSTANCE;
    }
}
