/*
 * Bundles what the Layout editing methods share while walking one file: the open file they seek in
 * and overwrite, the chosen actions, and the Tracker whose removedCount they raise.
 */
package unnamed;

import java.io.RandomAccessFile;

// The state of one in-place MP4 edit; randomTimestamp is in seconds since 1904 (0 unless dates are randomized).
public final class AtomEditContext {
    public final RandomAccessFile file;
    public final SanitizeOptions options;
    public final Tracker stats;
    public final long randomTimestamp;

    public AtomEditContext(RandomAccessFile file, SanitizeOptions options, Tracker stats, long randomTimestamp) {
        this.file = file;
        this.options = options;
        this.stats = stats;
        this.randomTimestamp = randomTimestamp;
    }
}
