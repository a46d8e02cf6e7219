package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// kotlin Charsets under its R8 names: a is text (UTF-8), c is four-character codes (ISO-8859-1, so 0xA9 reads as ©).
public final class tk {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset c = StandardCharsets.ISO_8859_1;
}
