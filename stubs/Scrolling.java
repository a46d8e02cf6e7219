package unnamed;

// Compose foundation Modifier.scrollable: a drag along the orientation scrolls the state, reversed when reverseDirection, while enabled.
public final class Scrolling implements ew0 {
    public final ScrollableTarget state;
    public final Orientation orientation;
    public final boolean enabled, reverseDirection;
    public final xx0 interactionSource;

    public Scrolling(ScrollableTarget state, Orientation orientation, boolean enabled, boolean reverseDirection, xx0 interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }

    public static ew0 scrollable(ScrollableTarget state, Orientation orientation, boolean enabled, boolean reverseDirection, xx0 interactionSource) {
        return new Scrolling(state, orientation, enabled, reverseDirection, interactionSource);
    }

    // One drag of delta pixels; returns the part the state consumed.
    public float drag(float delta) {
        if (!enabled) {
            return 0.0F;
        }
        float sign = reverseDirection ? -1.0F : 1.0F;
        return sign * state.dispatchRawDelta(sign * delta);
    }
}
