// Compose foundation rowMeasurePolicy.
package unnamed;

public final class pg1 {
    public static qg1 a(Object arrangement, hg alignment, ua0 composer, int changed) {
        // A new policy every call; Compose remembers one.
        return new qg1(arrangement, alignment);
    }
}
