package unnamed;

import java.io.RandomAccessFile;

// ComposeUtils' atom walk and QuickTime key categories under the names AtomProcessor uses.
public final class AtomReader {
    public static void forEachChild(RandomAccessFile file, long start, long end, y90 onAtom) {
        ComposeUtils.parseAtoms(file, start, end, onAtom);
    }

    public static Location categoryOf(String type) {
        return ComposeUtils.categorizeQuickTimeKey(type);
    }
}
