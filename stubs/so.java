// Compose foundation LazyLayout SkippableItem content: composes the provider's item at index.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class so implements Function2 {
    public final int index;
    public final nm0 provider;
    public final Object key;

    public so(int index, nm0 provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ua0 c = (ua0) composer;
        if (!c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.Q();
        } else {
            // Compose wraps this in a SaveableStateProvider for key; not here.
            provider.a(index, key, c, 0);
        }
        return Unit.INSTANCE;
    }
}
