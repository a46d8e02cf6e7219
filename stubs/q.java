// R8-merged Function2: kind 6 is materialize's fold (a composed element becomes what its factory builds); kind 13 is listSaver's save (an empty list saves as null).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class q implements Function2 {
    public final int kind;
    public final Object a;

    public q(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object x, Object y) {
        switch (kind) {
            case 6: {
                ew0 element = (ew0) y;
                if (element instanceof ComposedModifier) {
                    ew0 built = (ew0) ((ComposedModifier) element).a.invoke(bw0.a, a, 0);
                    element = ComposeUtils.resolveModifierInComposition((ua0) a, built);
                }
                return ((ew0) x).c(element);
            }
            default: {
                List list = (List) ((Function2) a).invoke(x, y);
                return list.isEmpty() ? null : new ArrayList(list);
            }
        }
    }
}
