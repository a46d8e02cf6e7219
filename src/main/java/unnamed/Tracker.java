/*
 * A mutable counter filled in while cleaning; build marks the Summary modified when dirty is set
 * or anything was removed.
 */
package unnamed;

// Counts the blocks, chunks and atoms dropped while cleaning one file.
public final class Tracker {
    public int removedCount;
    public boolean dirty;

    public Summary build() {
        return new Summary(removedCount, dirty || removedCount > 0);
    }
}
