package unnamed;

import java.util.Map;

// kotlin MapBuilder (LinkedMap) under ExifMetadata's name: b() builds it, after which n holds the size.
public final class et0 extends LinkedMap {
    public int n;

    public Map b() {
        readOnly = true;
        n = count;
        return this;
    }
}
