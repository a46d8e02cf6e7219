package unnamed;

// Compose animation Transition<Boolean> over a tooltip's state; without animation its current state is its target, state's value.
public final class StateTransition {
    public final uy0 state;
    public final String label;

    public StateTransition(uy0 state, String label) {
        this.state = state;
        this.label = label;
    }
}
