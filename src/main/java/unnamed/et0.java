package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// kotlin MapBuilder: b() builds it, after which n holds the size.
public final class et0 extends LinkedHashMap {
    public int n;

    public Map b() {
        n = size();
        return this;
    }
}
