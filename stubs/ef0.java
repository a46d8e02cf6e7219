// Compose animation TransitionAnimationState, under the name ComposeUtils creates it by (Animator).
package unnamed;

public final class ef0 extends Animator {
    public ef0(gf0 group, Object initialValue, Object targetValue, df0 spec) {
        super(group, initialValue, targetValue, spec);
    }
}
