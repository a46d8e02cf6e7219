// Compose ui packed IntOffset value, with its zero.
package unnamed;

public final class TimeValue {
    public static final long ZERO = 0L;
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
