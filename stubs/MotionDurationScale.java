// Compose ui MotionDurationScale: the coroutine context element that scales animation durations.
package unnamed;

public final class MotionDurationScale extends u {
    public static final Object KEY = new Object();
    public final float scaleFactor;

    public MotionDurationScale(float scaleFactor) {
        super(KEY);
        this.scaleFactor = scaleFactor;
    }
}
