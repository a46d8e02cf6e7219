// Compose runtime CompositionLocalMap: the values provided to a composition.
package unnamed;

import java.util.HashMap;

public final class c81 {
    public final HashMap<e10, Object> a = new HashMap<>();
}
