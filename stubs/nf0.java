// Compose runtime throwIllegalStateException.
package unnamed;

public final class nf0 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
