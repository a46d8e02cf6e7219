// Compose runtime CompositionErrorContext: the composition frames where each remembered value was created.
package unnamed;

import java.util.HashMap;

public final class kq {
    public final HashMap<Object, String> a = new HashMap<>();
}
