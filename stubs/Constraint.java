// Compose ui Placeable: its measured size.
package unnamed;

public final class Constraint {
    public final int width, height;

    public Constraint(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
