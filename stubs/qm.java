// Compose ui semantics CollectionInfo: row and column counts (negative when unknown).
package unnamed;

public final class qm {
    public int a, b;
}
