// Compose animation AnimationScope: current is the animated value; cancel() stops the animation.
package unnamed;

public final class Transaction {
    public final MutableHolder current;
    public boolean running = true;

    public Transaction(MutableHolder current) {
        this.current = current;
    }

    public void cancel() {
        running = false;
    }
}
