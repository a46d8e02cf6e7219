package unnamed;

// Material3 TooltipBox's anchor-bounds lambda ({ anchorBounds.value }).
public final class StateAction implements n90 {
    public final uy0 state;

    public StateAction(uy0 state, int kind) {
        this.state = state;
    }

    @Override
    public Object run() {
        return state.getValue();
    }
}
