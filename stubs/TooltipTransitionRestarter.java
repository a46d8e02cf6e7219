package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of TooltipDefaults.TooltipTransition.
public final class TooltipTransitionRestarter implements Function2 {
    public final PositionProvider positionProvider;
    public final uo tooltip;
    public final TooltipController state;
    public final ew0 modifier;
    public final boolean enabled;
    public final uo content;
    public final int changed;

    public TooltipTransitionRestarter(PositionProvider positionProvider, uo tooltip, TooltipController state, ew0 modifier, boolean enabled, uo content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TooltipDefaults.TooltipTransition(positionProvider, tooltip, state, modifier, enabled, content, (ComposeContext) composer, b.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
