// Compose ui Placeable: its measured size and, once placed, its offset.
package unnamed;

public final class Constraint {
    public final int width, height;
    public int x, y;

    public Constraint(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
