// Compose animation AnimationState: converter f, value state g, velocity h, lastFrameTimeNanos i, finishedTimeNanos j, isRunning k.
package unnamed;

public final class ab {
    public final Object f;
    public final uy0 g;
    public Object h;
    public long i, j;
    public boolean k;

    public ab(Object f, Object value, Object h, long i, long j, boolean k) {
        this.f = f;
        this.g = new s61(value);
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
