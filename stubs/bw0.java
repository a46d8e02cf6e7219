// Compose ui Modifier.Companion: the empty modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class bw0 implements ew0 {
    public static final bw0 a = new bw0();

    @Override
    public Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(Function1 predicate) {
        return true;
    }

    @Override
    public ew0 c(ew0 other) {
        return other;
    }
}
