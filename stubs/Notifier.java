// Compose ui AndroidComposeView.composeViews: the attached views told of a layout-bounds property change.
package unnamed;

import java.util.ArrayList;

public final class Notifier {
    public final ArrayList<c5> views = new ArrayList<>();

    public void attach(c5 view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }
}
