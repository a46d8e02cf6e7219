// Compose text TextInputSession: open while it is the holder's current session.
package unnamed;

public final class Subscription {
    public final SessionHolder holder;

    public Subscription(SessionHolder holder, Processor service) {
        this.holder = holder;
    }

    public boolean isOpen() {
        return holder.pending.get() == this;
    }
}
