// kotlinx.coroutines Mutex (unlocked at first, not reentrant).
package unnamed;

import java.util.concurrent.Semaphore;

public final class LockState {
    public final Semaphore permit = new Semaphore(1);

    public void lock() {
        permit.acquireUninterruptibly();
    }

    public void unlock() {
        // An extra unlock adds a permit here; a kotlinx Mutex throws instead.
        permit.release();
    }
}
