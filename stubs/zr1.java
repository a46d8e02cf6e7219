package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

// R8 holder of kotlin StringsKt functions.
public final class zr1 {
    // lastIndexOf('.')
    public static int U(String text) {
        return text.lastIndexOf('.');
    }

    // isBlank
    public static boolean T(String text) {
        return text.isBlank();
    }

    // contains(char)
    public static boolean P(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    // trim
    public static CharSequence b0(String text) {
        return text.strip();
    }

    // split, keeping trailing empty parts
    public static List<String> Y(String text, String[] delimiters) {
        String[] quoted = new String[delimiters.length];
        for (int i = 0; i < quoted.length; i++) {
            quoted[i] = Pattern.quote(delimiters[i]);
        }
        return new ArrayList<>(Arrays.asList(text.split(String.join("|", quoted), -1)));
    }

    // contains(other, ignoreCase)
    public static boolean O(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(other.toLowerCase(Locale.ROOT)) : text.contains(other);
    }
}
