// Compose runtime restart block of ComposeUtils.provideWithinScope: calls it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u8 implements Function2 {
    public final nm0 provider;
    public final Object holder, key;
    public final int index, changed;

    public u8(nm0 provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 straight on, without the updateChangedFlags step of Compose-generated
        // restart blocks.
        ComposeUtils.provideWithinScope(provider, holder, index, key, (ua0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
