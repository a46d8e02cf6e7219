package unnamed;

// kotlin toDoubleOrNull, which is TextFunctions.toDoubleOrNull.
public final class fs1 {
    public static Double J(String text) {
        return TextFunctions.toDoubleOrNull(text);
    }
}
