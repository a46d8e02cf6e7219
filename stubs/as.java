// kotlin.coroutines Continuation.
package unnamed;

public interface as {
    ys getContext();

    void resumeWith(Object result);
}
