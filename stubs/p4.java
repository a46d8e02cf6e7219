// Compose runtime stack-trace supplier (kind 10): the composition frames of value b in error context a.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class p4 implements Function0 {
    public final Object a, b;

    public p4(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        return ((kq) a).a.get(b);
    }
}
