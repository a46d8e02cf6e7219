// R8-merged capture-less kotlin lambdas (Function1); kind 27: the element is not a ComposedModifier (Modifier.all test of materialize).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r0 implements Function1 {
    public final int kind;

    public r0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 27:
                return !(element instanceof ComposedModifier);
            case 22:
                // an empty block
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("r0 kind " + kind);
        }
    }
}
