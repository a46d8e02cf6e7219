// Compose ui AndroidComposeView's SystemProperties change callback: redraws every attached view.
package unnamed;

public final class ChangeCallback implements Runnable {
    @Override
    public void run() {
        synchronized (c5.lock) {
            for (c5 view : c5.lock.views) {
                view.postInvalidate();
            }
        }
    }
}
