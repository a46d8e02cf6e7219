// Compose ui PathNode: an SVG path command letter (lower case relative) and its numbers; (dx, dy) is RelativeMoveTo. Nothing reads them.
package unnamed;

public final class p71 {
    public p71(char c, float... v) {
    }

    public p71(float dx, float dy) {
    }
}
