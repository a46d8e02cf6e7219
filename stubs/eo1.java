// Compose foundation fillMaxWidth (a), fillMaxSize (b), width (k), height (c).
package unnamed;

public final class eo1 {
    public static final u50 a = new u50(-1, Float.NaN);
    public static final u50 b = new u50(-1, -1);

    public static ew0 k(float width) {
        return new u50(width, Float.NaN);
    }

    public static ew0 c(ew0 modifier, float height) {
        return modifier.c(new u50(Float.NaN, height));
    }
}
