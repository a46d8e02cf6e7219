// A Compose ui modifier element built from one d80; no effect on the view.
package unnamed;

public final class e80 implements ew0 {
    public e80(d80 a) {
    }
}
