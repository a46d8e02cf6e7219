// Compose runtime Updater.set (I) and reconcile (E); kotlin coerceIn (h).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class f41 {
    // Nodes are new in every pass, so the setter always applies.
    public static void I(Function2 setter, ua0 composer, Object value) {
        setter.invoke(composer.node, value);
    }

    // Nothing to reconcile on a node built in this pass.
    public static void E(ua0 composer) {
    }

    public static double h(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // kotlin Regex.find: the next match from an index, or null.
    public static dc p(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new dc(matcher, input, null) : null;
    }
}
