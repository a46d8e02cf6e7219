// Compose foundation RoundedCornerShape (a: corner radius in dp).
package unnamed;

public final class RoundedCornerShape implements ShapeSpec {
    public final float a;

    public RoundedCornerShape(float a) {
        this.a = a;
    }
}
