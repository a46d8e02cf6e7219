package unnamed;

import kotlin.jvm.functions.Function1;

// Compose foundation's DefaultScrollableState: onDelta takes a scroll delta and returns the consumed part.
public final class DefaultScrollable implements ScrollableTarget {
    public final Function1 onDelta;

    public DefaultScrollable(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
