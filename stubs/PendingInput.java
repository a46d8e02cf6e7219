// Compose ui pending input events of AndroidComposeView: flush() runs the queued ones.
package unnamed;

import java.util.ArrayList;

public final class PendingInput {
    public final ArrayList<Runnable> queue = new ArrayList<>();

    public void flush() {
        ArrayList<Runnable> now = new ArrayList<>(queue);
        queue.clear();
        for (Runnable r : now) {
            r.run();
        }
    }
}
