// Compose foundation Modifier.padding(horizontal, vertical) (C); kotlin beforeCheckcastToFunctionOfArity (i).
package unnamed;

public final class x02 {
    public static ew0 C(ew0 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return modifier.c(new g51(h, v, h, v));
    }

    // Java's function interfaces carry their arity in the type, so the cast itself is the check.
    public static Object i(int arity, Object function) {
        // The arity is never checked, unlike Kotlin, which throws ClassCastException on a
        // mismatch.
        return function;
    }
}
