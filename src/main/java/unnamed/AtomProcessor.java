/*
 * Edits an MP4/QuickTime-style file in place while its atoms are walked: each invoke gets one
 * parsed Atom and, depending on mode, removes it, rewrites bytes inside it or hands it on. Mode 0
 * passes moov to Layout.processContainer. Mode 1 passes meta to Layout.processMeta and mdia/trak
 * to processContainer, and sends udta children to a fresh mode-2 processor over the same context.
 * Every processor built from one AtomEditContext shares its RandomAccessFile, options, stats and
 * random timestamp. Each write in this method seeks first, so none depends on where an earlier
 * call left the file pointer.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode picks which atom types are handled: 0 for top-level atoms (free, skip, uuid, moov), 1 for
 * header, track and udta atoms, 2 for udta children, any other value for data atoms. Every call
 * returns Unit unless an unmatched ordinal returns null.
 */
public final class AtomProcessor implements Function1 {
    /**
     * Shared with the mode-2 processor created for udta, so removals and writes from nested levels
     * land in the same file and stats.
     */
    public final AtomEditContext state;
    public final int mode;

    public AtomProcessor(AtomEditContext state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    Atom atom = (Atom) obj;
                    // getClass() works as a null check, so a null argument ends in a
                    // NullPointerException that the catch below rethrows.
                    atom.getClass();
                    AtomEditContext context = this.state;
                    switch (atom.type) {
                        case "free":
                        case "skip":
                            // Free and skip removals are counted in stats here and cut by byte
                            // range. uuid atoms go through Layout.removeAtom and are not counted
                            // in this method.
                            if (Layout.actionFor(context, Location.OTHER) == TagAction.REMOVE) {
                                context.stats.removedCount++;
                                Layout.removeRange(context, atom.start, atom.end);
                                break;
                            }
                            break;
                        case "uuid":
                            if (Layout.actionFor(context, Location.OTHER) == TagAction.REMOVE) {
                                Layout.removeAtom(context, atom);
                                break;
                            }
                            break;
                        case "moov":
                            Layout.processContainer(context, atom);
                            break;
                    }
                    break;
                case 1:
                    Atom atom2 = (Atom) obj;
                    atom2.getClass();
                    AtomEditContext context2 = this.state;
                    RandomAccessFile randomAccessFile = context2.file;
                    SanitizeOptions options = context2.options;
                    long start = atom2.start;
                    String str = atom2.type;
                    switch (str) {
                        case "free":
                        case "skip":
                            if (Layout.actionFor(context2, Location.OTHER) == TagAction.REMOVE) {
                                context2.stats.removedCount++;
                                Layout.removeRange(context2, start, atom2.end);
                                break;
                            }
                            break;
                        case "mdhd":
                        case "mvhd":
                        case "tkhd":
                            // Ordinal 0 of dateAction leaves the header untouched and 1 or 2
                            // overwrite its two time fields. Any other ordinal calls ed.l() and
                            // makes invoke return null instead of Unit.
                            int ordinal = options.dateAction.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2) {
                                    ed.l();
                                    return null;
                                }
                                // The byte at start picks the field width. If it is 1, two 8-byte
                                // longs are written from start+4; any other value gives two 4-byte
                                // ints. The value is the random timestamp under RANDOMIZE and 0
                                // otherwise.
                                randomAccessFile.seek(start);
                                int read = randomAccessFile.read();
                                long timestamp = options.dateAction == TagAction.RANDOMIZE ? context2.randomTimestamp : 0L;
                                randomAccessFile.seek(start + 4);
                                if (read != 1) {
                                    // In the 4-byte case only the low 32 bits survive the cast,
                                    // e.g. 0x1_0000_0005 is written as 5.
                                    int value = (int) timestamp;
                                    randomAccessFile.writeInt(value);
                                    randomAccessFile.writeInt(value);
                                    break;
                                } else {
                                    randomAccessFile.writeLong(timestamp);
                                    randomAccessFile.writeLong(timestamp);
                                    break;
                                }
                            }
                            break;
                        case "meta":
                            Layout.processMeta(context2, atom2);
                            break;
                        case "mdia":
                        case "trak":
                            Layout.processContainer(context2, atom2);
                            break;
                        case "udta":
                            // The udta range is parsed again with a mode-2 processor, so its
                            // children get the per-key handling below rather than mode-1 handling.
                            ComposeUtils.parseAtoms(randomAccessFile, start, atom2.end, new AtomProcessor(context2, 2));
                            break;
                        case "uuid":
                            if (Layout.actionFor(context2, Location.OTHER) == TagAction.REMOVE) {
                                Layout.removeAtom(context2, atom2);
                                break;
                            }
                            break;
                    }
                    break;
                case 2:
                    Atom atom3 = (Atom) obj;
                    atom3.getClass();
                    AtomEditContext context3 = this.state;
                    String str2 = atom3.type;
                    if (str2.equals("meta")) {
                        Layout.processMeta(context3, atom3);
                        break;
                    } else {
                        // The atom type is mapped to a Location, and the policy for that location
                        // decides what happens. Ordinal 0 keeps the atom, 1 removes it, 2 replaces
                        // ©xyz location text and removes every other atom, and any other value
                        // calls ed.l() and returns null.
                        Location category = ComposeUtils.categorizeQuickTimeKey(str2);
                        int action = Layout.actionFor(context3, category).ordinal();
                        if (action != 0) {
                            if (action != 1) {
                                if (action == 2) {
                                    if (category != Location.LOCATION || !str2.equals("©xyz")) {
                                        Layout.removeAtom(context3, atom3);
                                        break;
                                    } else {
                                        // The room passed is the atom span minus the 4-byte
                                        // prefix, e.g. start 100 and end 124 give 20. A null
                                        // result falls back to removing the atom.
                                        String replacement = Layout.makeLocationString((int) (atom3.end - atom3.start - 4L));
                                        if (replacement == null) {
                                            Layout.removeAtom(context3, atom3);
                                            break;
                                        } else {
                                            long start2 = atom3.start;
                                            RandomAccessFile randomAccessFile2 = context3.file;
                                            randomAccessFile2.seek(start2);
                                            // The 2-byte length goes at start and the text at
                                            // start+4, so the two bytes at start+2 keep their old
                                            // value.
                                            randomAccessFile2.writeShort(replacement.length());
                                            randomAccessFile2.seek(start2 + 4);
                                            byte[] bytes = replacement.getBytes(StandardCharsets.UTF_8);
                                            bytes.getClass();
                                            randomAccessFile2.write(bytes);
                                            break;
                                        }
                                    }
                                } else {
                                    ed.l();
                                    return null;
                                }
                            } else {
                                Layout.removeAtom(context3, atom3);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                default:
                    Atom atom4 = (Atom) obj;
                    atom4.getClass();
                    long globalOffset = atom4.start;
                    if (atom4.type.equals("data")) {
                        AtomEditContext context4 = this.state;
                        RandomAccessFile randomAccessFile3 = context4.file;
                        randomAccessFile3.seek(globalOffset);
                        // The first 4 bytes are read as unsigned. The payload begins 8 bytes after
                        // start.
                        long version = randomAccessFile3.readInt() & 0xffffffffL;
                        long dataStart = globalOffset + 8;
                        long end = atom4.end;
                        // A data atom with no bytes past start+8 is left alone. For start 100 and
                        // end 120, bytes 108 to 119 are overwritten.
                        if (dataStart < end) {
                            // A leading value of 1 fills with spaces (32); any other value fills
                            // with zero bytes.
                            int fillByte = version == 1 ? 32 : 0;
                            byte[] arr = new byte[(int) (end - dataStart)];
                            for (int index = 0; index < arr.length; index++) {
                                arr[index] = (byte) fillByte;
                            }
                            randomAccessFile3.seek(dataStart);
                            randomAccessFile3.write(arr);
                            break;
                        }
                    }
                    break;
            }
            // Unit is returned for every handled path so the parser treats the atom as processed.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw here only satisfies the compiler: sneakyThrow itself throws the original
            // Throwable, so I/O exceptions leave invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
