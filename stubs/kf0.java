// Compose ui throwIllegalStateException.
package unnamed;

public final class kf0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
