// Compose runtime ComposableLambdaImpl: a composable lambda (Function2 or Function3) run inside its own group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class uo implements Function2, Function3 {
    public final int a;
    public Object b;

    /**
     * The boolean argument is ignored, so nothing here tracks reads to rerun the lambda on its
     * own, unlike Compose.
     */
    public uo(int a, Object b, boolean c) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ua0) composer).V(a);
        Object r = ((Function2) b).invoke(composer, changed);
        ((ua0) composer).p(false);
        return r;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ua0) composer).V(a);
        Object r = ((Function3) b).invoke(scope, composer, changed);
        ((ua0) composer).p(false);
        return r;
    }
}
