// Compose runtime SaveableStateHolder.SaveableStateProvider(key, content).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ch1 {
    void b(Object key, Function2 content, ua0 composer, int changed);
}
