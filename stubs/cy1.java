// Compose ui TextStyle (a: font size in sp).
package unnamed;

public final class cy1 {
    public final float a;

    public cy1(float a) {
        this.a = a;
    }
}
