package unnamed;

// kotlin toLongOrNull, which is NumberParser.parseLongOrNull.
public final class gs1 {
    public static Long N(String text) {
        return NumberParser.parseLongOrNull(text);
    }
}
