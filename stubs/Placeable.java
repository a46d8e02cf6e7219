// Compose ui placement block of a measured node (its width, height and child); there is no layout pass to run it.
package unnamed;

public final class Placeable {
    public Placeable(int width, int height, Constraint child) {
    }
}
