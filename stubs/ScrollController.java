package unnamed;

// Compose foundation's text-field ScrollableState: scrolls through its delegate, over the anchor's offset.
public final class ScrollController implements ScrollableTarget {
    public final ScrollableTarget delegate;
    public final AnchorState anchor;

    public ScrollController(ScrollableTarget delegate, AnchorState anchor) {
        this.delegate = delegate;
        this.anchor = anchor;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }
}
