// androidx.collection MutableScatterMap: g get (null when absent), c contains.
package unnamed;

import java.util.HashMap;

public final class oy0 {
    public final HashMap<Object, Object> a = new HashMap<>();

    public Object g(Object key) {
        return a.get(key);
    }

    public boolean c(Object key) {
        return a.containsKey(key);
    }
}
