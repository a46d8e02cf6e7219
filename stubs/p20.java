/*
 * A context where every key lookup gives null.
 */
package unnamed;

// kotlin.coroutines EmptyCoroutineContext.
public final class p20 implements ys {
    public static final p20 f = new p20();

    @Override
    public Object k(Object key) {
        return null;
    }
}
