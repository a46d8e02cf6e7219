// Compose ui Density (density, fontScale).
package unnamed;

public final class cx {
    public final float a, b;

    public cx(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
