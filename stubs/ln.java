// Compose foundation columnMeasurePolicy.
package unnamed;

public final class ln {
    public static nn a(Object arrangement, gg alignment, ua0 composer, int changed) {
        // A new policy every call; Compose remembers one.
        return new nn(arrangement, alignment);
    }
}
