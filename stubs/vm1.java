// Material3 Shapes (a: extraSmall, b: small).
package unnamed;

public final class vm1 {
    public final Object a, b;

    public vm1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
