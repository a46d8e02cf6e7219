package unnamed;

import java.nio.charset.Charset;

// Charsets.forText under the name AtomProcessor uses.
public final class TextEncoding {
    public static final Charset CHARSET = Charsets.forText;
}
