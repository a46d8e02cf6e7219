package unnamed;

// Compose foundation's ScrollableState: takes a scroll delta and returns the part it consumed.
public interface ScrollableTarget {
    float dispatchRawDelta(float delta);
}
