/*
 * Pairs a fixed SessionOwner with a pending slot that starts null and can be swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {
    public final SessionOwner owner;
    public final AtomicReference pending = new AtomicReference(null);

    public SessionHolder(SessionOwner owner) {
        this.owner = owner;
    }
}
