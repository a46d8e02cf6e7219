// Compose ui Density (density, fontScale).
package unnamed;

public final class cx {
    public cx(float a, float b) {
    }
}
