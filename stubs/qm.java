// Compose ui semantics CollectionInfo: row and column counts (negative when unknown).
package unnamed;

public final class qm {
    public final int a, b;

    public qm(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
