// Compose foundation LazyLayoutItemAnimator: displayNode draws its disappearing items; release() drops them.
package unnamed;

import java.util.ArrayList;

public final class ItemAnimator {
    public final ArrayList<Object> disappearingItems = new ArrayList<>();
    public Object displayNode;

    public void release() {
        disappearingItems.clear();
    }
}
