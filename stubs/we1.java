// Compose runtime RememberedCoroutineScope: f is the parent coroutine context.
package unnamed;

public final class we1 {
    public final ys f;

    public we1(ys f) {
        this.f = f;
    }
}
