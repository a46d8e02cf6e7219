// Compose animation InfiniteTransition: its animators, start time (Long.MIN_VALUE until the first frame), isRunning and refreshChildNeeded states.
package unnamed;

public class DrawScope {
    public final Pool animators = new Pool();
    public long startTime = Long.MIN_VALUE;
    public final MutableHolder running = (MutableHolder) w31.t(Boolean.FALSE);
    public final MutableHolder pending = (MutableHolder) w31.t(Boolean.FALSE);

    public void add(Animator animator) {
        animators.add(animator);
        pending.setValue(Boolean.TRUE);
    }

    public void remove(Animator animator) {
        animators.remove(animator);
    }
}
