package unnamed;

import kotlin.jvm.functions.Function0;

// Material3 TooltipBox's anchor-bounds lambda ({ anchorBounds.value }).
public final class StateAction implements Function0 {
    public final uy0 state;

    public StateAction(uy0 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
