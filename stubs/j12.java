// Material3 Typography: f headlineSmall, j bodyLarge.
package unnamed;

public final class j12 {
    public final cy1 f, j;

    public j12(cy1 f, cy1 j) {
        this.f = f;
        this.j = j;
    }
}
