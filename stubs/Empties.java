package unnamed;

import java.util.Collections;
import java.util.Map;

// kotlin emptyMap().
public final class Empties {
    public static final Map map = Collections.emptyMap();
}
