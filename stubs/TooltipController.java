package unnamed;

// Material3 TooltipState: transitionState (MutableTransitionState<Boolean>) holds whether the tooltip shows; the stand-in has no animation, so it is a plain state.
public final class TooltipController {
    public final uy0 transitionState;

    public TooltipController(uy0 transitionState) {
        this.transitionState = transitionState;
    }
}
