package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Four-character codes are ISO-8859-1 (so 0xA9 reads as ©); text is UTF-8.
public final class Charsets {
    public static final Charset forCodes = StandardCharsets.ISO_8859_1;
    public static final Charset forText = StandardCharsets.UTF_8;
}
