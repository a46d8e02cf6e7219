// kotlinx.coroutines StackFrameContinuation: the caller's continuation seen under another context.
package unnamed;

public final class wq1 implements as {
    public final as a;
    public final ys b;

    public wq1(as a, ys b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public ys getContext() {
        return b;
    }

    @Override
    public void resumeWith(Object result) {
        a.resumeWith(result);
    }
}
