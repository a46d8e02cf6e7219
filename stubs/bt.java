// kotlinx.coroutines CoroutineExceptionHandler (handleException), found in a context under c3.K.
package unnamed;

public interface bt {
    void l(ys context, Throwable exception) throws Throwable;
}
