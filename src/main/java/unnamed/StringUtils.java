package unnamed;

// zr1.b0 under the name AtomTask uses.
public final class StringUtils {
    public static CharSequence trim(String text) {
        return zr1.b0(text);
    }
}
