package unnamed;

// Compose animation Transition<Boolean> over a tooltip's state; the stand-in does not animate and keeps nothing.
public final class StateTransition {
    public StateTransition(uy0 state, String label) {
    }
}
