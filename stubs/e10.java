// Compose runtime CompositionLocal with its default value a.
package unnamed;

public final class e10 {
    public final Object a;

    public e10(Object a) {
        this.a = a;
    }
}
