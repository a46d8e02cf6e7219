// Compose ui BiasAlignment.Horizontal (a: bias, -1 start, 0 centre, 1 end).
package unnamed;

public final class fg implements gg {
    public final float a;

    public fg(float a) {
        this.a = a;
    }
}
