package unnamed;

import java.util.Arrays;
import java.util.List;

// kotlin listOf(vararg).
public final class ListUtils {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
