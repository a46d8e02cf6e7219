package unnamed;

// kotlin toDoubleOrNull.
public final class fs1 {
    public static Double J(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
