// Compose animation InfiniteTransition.TransitionAnimationState: one animated value of an InfiniteTransition (group).
package unnamed;

public class Animator {
    public final DrawScope group;
    public final MutableHolder value;
    public TargetAnimation animation;
    public boolean restart, finished;
    public long startTime;

    public Animator(DrawScope group, Object initialValue, Object targetValue, df0 spec) {
        this.group = group;
        this.value = (MutableHolder) w31.t(initialValue);
        this.animation = new TargetAnimation(initialValue, targetValue, spec);
    }

    // New values restart the animation from its beginning on the next frame.
    public void updateValues(Object initialValue, Object targetValue, df0 spec) {
        value.setValue(initialValue);
        animation = new TargetAnimation(initialValue, targetValue, spec);
        finished = false;
        restart = true;
        group.pending.setValue(Boolean.TRUE);
    }
}
