// Compose runtime RecomposeScopeImpl: d is the restart block; the stand-in recomposes whole content, so it may stay unused.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class td1 {
    public Function2 d;
}
