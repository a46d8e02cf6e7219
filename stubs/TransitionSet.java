// Compose animation EnterExitTransition state: the enter and exit transitions and the target offset.
package unnamed;

public final class TransitionSet {
    public static final class Side {
        public final TransitionSpec spec;

        public Side(TransitionSpec spec) {
            this.spec = spec;
        }
    }

    public final Side enter, exit;
    public final TimeValue target;

    public TransitionSet(Side enter, Side exit, TimeValue target) {
        this.enter = enter;
        this.exit = exit;
        this.target = target;
    }
}
