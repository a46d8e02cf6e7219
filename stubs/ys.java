package unnamed;

// kotlin.coroutines CoroutineContext: k finds the element stored under a key.
public interface ys {
    Object k(Object key);
}
