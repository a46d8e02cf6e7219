// Material3 Card (f); Compose ui requireLayoutNode (b0); kotlinx handleUncaughtCoroutineException (L).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class og {
    // Compose ui requireLayoutNode.
    public static jl0 b0(nw node) {
        jl0 n = ((ModifierNode) node).coreNode.layoutNode;
        if (n == null) {
            throw new IllegalStateException("the modifier node has no layout node");
        }
        return n;
    }

    // kotlinx handleUncaughtCoroutineException: the thread's uncaught-exception handler gets it.
    public static void L(ys context, Throwable exception) {
        // Ignores the context's CoroutineExceptionHandler, which kotlinx tries first.
        Thread t = Thread.currentThread();
        t.getUncaughtExceptionHandler().uncaughtException(t, exception);
    }

    public static void f(ew0 modifier, Object shape, Object colors, Object elevation, Function3 content, ua0 composer, int changed, int defaults) {
        // Ignores colors and elevation, which Material3 Card applies.
        jl0 n = composer.open(null, modifier);
        n.bg = ((cn) composer.j(en.a)).r;
        n.shape = shape == null ? ((vm1) composer.j(wm1.a)).b : shape;
        content.invoke(null, composer, 6);
        composer.p(true);
    }
}
