// Compose ui TransformedText.
package unnamed;

public final class zz1 {
    public final lb a;
    public final t40 b;

    public zz1(lb a, t40 b) {
        this.a = a;
        this.b = b;
    }
}
