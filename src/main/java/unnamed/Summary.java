/*
 * Immutable counts produced by Tracker.build; modified is always true when removedCount is above
 * 0.
 */
package unnamed;

// What a Tracker counted, once cleaning is done.
public final class Summary {
    public final int removedCount;
    public final boolean modified;

    public Summary(int removedCount, boolean modified) {
        this.removedCount = removedCount;
        this.modified = modified;
    }
}
