// Compose ui ComposedModifier (Modifier.composed): its factory (modifier, composer, changed) builds the element when materialized.
package unnamed;

public final class ComposedModifier implements ew0 {
    public final da0 a;

    public ComposedModifier(da0 a) {
        this.a = a;
    }
}
