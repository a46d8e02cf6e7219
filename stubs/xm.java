// Compose ui Color.Black (packed).
package unnamed;

public final class xm {
    public static final long b = 0xFF000000L << 32;
}
