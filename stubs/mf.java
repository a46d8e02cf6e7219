// Compose ui materializeModifier (I) and Modifier.composed (l).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class mf {
    public static ew0 I(ua0 composer, ew0 modifier) {
        return ComposeUtils.resolveModifierWithGroup(composer, modifier);
    }

    public static ew0 l(ew0 modifier, Function3 factory) {
        return modifier.c(new ComposedModifier(factory));
    }
}
