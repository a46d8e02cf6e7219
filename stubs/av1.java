// A Compose ui modifier element built from one kw1; no effect on the view.
package unnamed;

public final class av1 implements ew0 {
    public av1(kw1 a) {
    }
}
