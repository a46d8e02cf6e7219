package unnamed;

// Compose foundation's DefaultScrollableState: each delta goes to onDelta, which returns the consumed part.
public final class DefaultScrollable implements ScrollableTarget {
    public final UnaryFunction onDelta;

    public DefaultScrollable(UnaryFunction onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }
}
