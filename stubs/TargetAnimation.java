// Compose animation TargetBasedAnimation of a Float under an infinite repeatable spec: never finishes.
package unnamed;

public final class TargetAnimation {
    public final Object initialValue, targetValue;
    public final df0 spec;

    public TargetAnimation(Object initialValue, Object targetValue, df0 spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    // playTimeNanos from the start: the eased fraction of the current iteration between the two values.
    public Object valueAt(long playTimeNanos) {
        long duration = spec.durationMillis * 1000000L;
        float from = ((Number) initialValue).floatValue(), to = ((Number) targetValue).floatValue();
        if (duration <= 0) {
            return to;
        }
        long iteration = playTimeNanos / duration;
        float fraction = (float) (playTimeNanos % duration) / duration;
        if (spec.reverse && iteration % 2 == 1) {
            fraction = 1.0f - fraction;
        }
        float eased = spec.easing == null ? fraction : spec.easing.transform(fraction);
        return ComposeUtils.lerp(from, to, eased);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return false;
    }
}
