package unnamed;

// Compose foundation's DefaultScrollableState: onDelta takes a scroll delta and returns the consumed part.
public final class DefaultScrollable implements ScrollableTarget {
    public final UnaryFunction onDelta;

    public DefaultScrollable(UnaryFunction onDelta) {
        this.onDelta = onDelta;
    }
}
