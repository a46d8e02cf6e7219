// Compose ui PathNode: c the SVG path command letter (lower case relative), v its numbers; (dx, dy) is RelativeMoveTo.
package unnamed;

public final class p71 {
    public final char c;
    public final float[] v;

    public p71(char c, float... v) {
        this.c = c;
        this.v = v;
    }

    public p71(float dx, float dy) {
        this('m', dx, dy);
    }
}
