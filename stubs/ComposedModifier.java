// Compose ui ComposedModifier (Modifier.composed): its factory (modifier, composer, changed) builds the element when materialized.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements ew0 {
    public final Function3 a;

    public ComposedModifier(Function3 a) {
        this.a = a;
    }
}
