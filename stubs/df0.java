// Compose animation InfiniteRepeatableSpec<Float>: one iteration of durationMillis eased by easing, repeated, every other one reversed when reverse is set.
package unnamed;

public final class df0 {
    public final int durationMillis;
    public final tt easing;
    public final boolean reverse;

    public df0(int durationMillis, tt easing, boolean reverse) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.reverse = reverse;
    }
}
