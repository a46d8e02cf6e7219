package unnamed;

// kotlin.coroutines AbstractCoroutineContextElement: an element is a context holding itself under its key.
public abstract class u implements ys {
    public final Object key;

    public u(Object key) {
        this.key = key;
    }

    @Override
    public Object k(Object key) {
        return this.key == key ? this : null;
    }
}
