package unnamed;

import java.util.Collections;
import java.util.List;

// kotlin EmptyList.
public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();
}
