// Compose ui ModifierNodeElement built from one Function1 block; no effect on the view.
package unnamed;

public final class bl implements ew0 {
    public bl(y90 block) {
    }
}
