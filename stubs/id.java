// Compose foundation Arrangement.SpacedAligned (spacedBy): a gap between children, c the alignment of the group (null: start).
package unnamed;

public final class id {
    public final float a;
    public final ca0 c;

    public id(float a, boolean b, ca0 c) {
        this.a = a;
        this.c = c;
    }
}
