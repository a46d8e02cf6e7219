package unnamed;

// Compose foundation Modifier.scrollable over a state; the stand-in does not scroll, it keeps the state and whether scrolling is enabled.
public final class Scrolling implements ew0 {
    public final ScrollableTarget state;
    public final boolean enabled;

    public Scrolling(ScrollableTarget state, Orientation orientation, boolean enabled, boolean reverseDirection, xx0 interactionSource) {
        this.state = state;
        this.enabled = enabled;
    }

    public static ew0 scrollable(ScrollableTarget state, Orientation orientation, boolean enabled, boolean reverseDirection, xx0 interactionSource) {
        return new Scrolling(state, orientation, enabled, reverseDirection, interactionSource);
    }
}
