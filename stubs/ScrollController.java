package unnamed;

// Compose foundation's text-field ScrollableState over its delegate.
public final class ScrollController implements ScrollableTarget {
    public final ScrollableTarget delegate;

    public ScrollController(ScrollableTarget delegate, AnchorState anchor) {
        this.delegate = delegate;
    }
}
