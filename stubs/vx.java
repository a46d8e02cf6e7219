// kotlinx.coroutines DispatchedContinuation (a dispatcher, b the continuation).
package unnamed;

public final class vx implements as {
    public Object a;
    public as b;

    @Override
    public ys getContext() {
        return b.getContext();
    }

    // Resumes the continuation on the dispatcher's thread when it is an Executor.
    @Override
    public void resumeWith(Object result) {
        // Any dispatcher that is not an Executor resumes on the calling thread, unlike
        // kotlinx.coroutines.
        if (a instanceof java.util.concurrent.Executor) {
            ((java.util.concurrent.Executor) a).execute(() -> b.resumeWith(result));
        } else {
            b.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + a + ", " + AppComposablesKt.toDebugString(b) + "]";
    }
}
