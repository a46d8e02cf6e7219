// Compose ui BiasAlignment.Vertical (a: bias, -1 top, 0 centre, 1 bottom).
package unnamed;

public final class eg implements hg {
    public final float a;

    public eg(float a) {
        this.a = a;
    }
}
