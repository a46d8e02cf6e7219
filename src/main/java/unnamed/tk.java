package unnamed;

import java.nio.charset.Charset;

// Charsets under its R8 names: a for text, c for four-character codes.
public final class tk {
    public static final Charset a = Charsets.forText;
    public static final Charset c = Charsets.forCodes;
}
