// kotlinx.coroutines JobImpl: a Job element, active until cancelled; cancelling it cancels the jobs started under it.
package unnamed;

import java.util.ArrayList;

public final class vn extends u {
    public static final Object KEY = new Object();
    public volatile boolean cancelled;
    public final ArrayList<vn> children = new ArrayList<>();

    /**
     * The active flag is ignored, unlike kotlinx.coroutines, where false makes the job start as
     * new rather than active.
     */
    public vn(boolean active) {
        super(KEY);
    }

    // initParentJob
    public void P(Object parent) {
        if (parent instanceof vn) {
            vn p = (vn) parent;
            synchronized (p.children) {
                p.children.add(this);
            }
            if (p.cancelled) {
                cancel();
            }
        }
    }

    public void cancel() {
        cancelled = true;
        synchronized (children) {
            for (vn child : children) {
                child.cancel();
            }
        }
    }
}
