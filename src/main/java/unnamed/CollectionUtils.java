package unnamed;

import java.util.Set;

// kotlin setOf(vararg), which is wd.Z.
public final class CollectionUtils {
    public static Set setOf(Object[] elements) {
        return wd.Z(elements);
    }
}
