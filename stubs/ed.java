// Compose foundation Arrangement's centring lambda (kind 0: (size, layoutDirection) -> offset) and kotlin's outlined throws.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ed implements Function2 {
    public ed(int kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Integer) size) / 2.0f);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f(String message) {
        s(message);
    }

    // kotlin NoWhenBranchMatchedException
    public static void l() {
        // Kotlin throws NoWhenBranchMatchedException here, not IllegalStateException.
        throw new IllegalStateException("no when branch matched");
    }
}
