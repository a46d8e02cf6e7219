package unnamed;

import java.io.RandomAccessFile;

// AtomEditContext under the name MetadataUtils uses.
public final class AtomWriter extends AtomEditContext {
    public AtomWriter(RandomAccessFile file, SanitizeOptions options, Tracker stats, long randomTimestamp) {
        super(file, options, stats, randomTimestamp);
    }
}
