// Compose foundation Arrangement's centring lambda (kind 0: (size, layoutDirection) -> offset) and kotlin's outlined throws.
package unnamed;

public final class ed implements ca0 {
    public final int kind;

    public ed(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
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
        throw new IllegalStateException("no when branch matched");
    }
}
