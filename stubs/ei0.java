// kotlin Intrinsics.areEqual (j); Compose runtime LaunchedEffect (f), rememberCoroutineScope (r), SideEffect (i) and DisposableEffect (b).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ei0 {
    // Where LaunchedEffect blocks run, off the main thread; their state writes recompose on the main looper.
    public static final ExecutorService IO = Executors.newSingleThreadExecutor();
    static final jt SCOPE = new jt() {
    };

    public static boolean j(Object a, Object b) {
        return UriUtils.areEqual(a, b);
    }

    // Runs block(scope, continuation) when a key differs from the last pass; a failure is rethrown on the main looper.
    public static void f(Object key1, Object key2, Function2 block, ua0 composer) {
        if (composer.f(key1) | composer.f(key2)) {
            // Compose's LaunchedEffect cancels the earlier run when keys change; here that run
            // keeps going, and block gets a null continuation.
            IO.execute(() -> {
                try {
                    block.invoke(SCOPE, null);
                } catch (RuntimeException | Error e) {
                    ua0.MAIN.post(() -> {
                        throw e;
                    });
                }
            });
        }
    }

    public static Object r(ua0 composer) {
        return SCOPE;
    }

    // DisposableEffect(key1): a new key disposes the last result and runs the effect again.
    public static void b(Object key1, Function1 effect, ua0 composer) {
        boolean changed = composer.f(key1);
        Object last = composer.K();
        if (changed || last == cq.a) {
            if (last instanceof EffectResult) {
                ((EffectResult) last).dispose();
            }
            composer.f0(effect.invoke(new Measurable()));
        }
    }

    public static void i(Function0 effect, ua0 composer) {
        // Runs at once, during composition, while Compose's SideEffect waits until the changes are
        // applied.
        effect.invoke();
    }
}
