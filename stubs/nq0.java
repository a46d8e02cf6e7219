package unnamed;

// kotlin's outlined throw of UnsupportedOperationException.
public final class nq0 {
    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
