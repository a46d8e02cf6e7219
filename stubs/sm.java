// kotlin collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class sm {
    public static int a0(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
