// Compose animation AnimationVector1D.
package unnamed;

public final class bb {
    public float a;

    public bb(float a) {
        this.a = a;
    }
}
