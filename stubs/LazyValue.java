package unnamed;

// kotlin.lazy: runs the initializer once, on first use.
public final class LazyValue {
    public n90 initializer;
    public Object value;

    public LazyValue(n90 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.run();
            initializer = null;
        }
        return value;
    }
}
