// Compose runtime rememberSaveable (O, Q: kept in the composition; no saved-instance state) and the Icons.Filled.Share cache (a).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d11 {
    public static yd0 a;

    public static Object O(Object[] inputs, Function0 init, ua0 composer, int changed) {
        return Q(inputs, null, init, composer, changed);
    }

    /**
     * The saver is never consulted here.
     */
    public static Object Q(Object[] inputs, sf0 saver, Function0 init, ua0 composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object v = composer.K();
        if (inputsChanged || v == cq.a) {
            v = init.invoke();
            composer.f0(v);
        }
        return v;
    }
}
