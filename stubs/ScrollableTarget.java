package unnamed;

// Compose foundation's ScrollableState.
public interface ScrollableTarget {
}
