// Compose foundation selectable's composed factory when no interaction source is given.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class dk1 implements Function3 {
    public final eg1 a;
    public final boolean b, c;
    public final Function0 d;

    public dk1(eg1 a, boolean b, boolean c, Function0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Ignores the composer; Compose remembers an interaction source here.
        return ne0.a((ew0) modifier, null, a).c(new ck1(b, null, null, c, d));
    }
}
