/*
 * Collects readable Metadata for an MP4 by serving as the per-box callback of
 * ComposeUtils.parseAtoms. Each container box starts a new collector over its own payload, and
 * every instance appends to the one shared list, so entries come out in file order. Header boxes
 * yield dates, meta boxes are expanded through Layout.metaItems, and other udta children yield one
 * entry each. An IOException is rethrown unchecked, which ends the whole walk.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lists the metadata of an MP4 as Metadata items. Mode 0 reads top-level atoms, 1 those inside
 * moov, trak and mdia, 2 udta children.
 */
public final class AtomTagCollector implements Function1 {
    public final RandomAccessFile file;
    public final ArrayList list;
    public final int mode;

    public AtomTagCollector(RandomAccessFile file, ArrayList list, int mode) {
        this.file = file;
        this.list = list;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        Atom atom = (Atom) obj;
        try {
            switch (mode) {
                case 0:
                    // at the top level only moov and uuid count, read as inside moov
                    if (!atom.type.equals("moov") && !atom.type.equals("uuid")) {
                        break;
                    }
                // Mode 0 reaches this case only for moov and uuid, by falling through, so a
                // top-level moov is expanded just like a nested trak.
                case 1:
                    switch (atom.type) {
                        case "uuid":
                            // Reports only the payload size: a payload from 16 to 48 reads "32
                            // bytes".
                            list.add(new Metadata(Location.OTHER, "uuid", (atom.end - atom.start) + " bytes"));
                            break;
                        case "mvhd":
                        case "tkhd":
                        case "mdhd":
                            // version 1 holds 64-bit times, others 32-bit, after the version/flags word
                            file.seek(atom.start);
                            // The first payload byte is the version of the full box; the three
                            // flag bytes after it are skipped by seeking to start plus 4.
                            boolean wide = file.read() == 1;
                            file.seek(atom.start + 4);
                            // Created precedes modified in both layouts, so the two reads must
                            // stay in this order; the mask keeps a 32-bit time above 2^31
                            // positive.
                            addTime(atom.type + " created", wide ? file.readLong() : file.readInt() & 0xFFFFFFFFL);
                            addTime(atom.type + " modified", wide ? file.readLong() : file.readInt() & 0xFFFFFFFFL);
                            break;
                        case "moov":
                        case "trak":
                        case "mdia":
                            ComposeUtils.parseAtoms(file, atom.start, atom.end, new AtomTagCollector(file, list, 1));
                            break;
                        case "udta":
                            ComposeUtils.parseAtoms(file, atom.start, atom.end, new AtomTagCollector(file, list, 2));
                            break;
                        case "meta":
                            readMeta(atom);
                            break;
                    }
                    break;
                default:
                    if (atom.type.equals("meta")) {
                        readMeta(atom);
                    } else if (!atom.type.equals("free") && !atom.type.equals("skip")) {
                        String value = (atom.end - atom.start) + " bytes";
                        if (atom.type.charAt(0) == '\u00a9' && atom.end - atom.start >= 4) {
                            // QuickTime text: 16-bit length, 16-bit language, then the text
                            file.seek(atom.start);
                            // The declared length is capped at what the payload holds after the 4
                            // header bytes: 100 declared in a 20-byte payload reads 16 bytes, so
                            // reading stays inside the box.
                            byte[] text = new byte[(int) Math.min(file.readUnsignedShort(), atom.end - atom.start - 4)];
                            file.seek(atom.start + 4);
                            file.readFully(text);
                            value = new String(text, StandardCharsets.UTF_8);
                            // Text that LocationFormat cannot parse is shown as stored.
                            value = atom.type.equals("\u00a9xyz") ? LocationFormat.format(value) : value;
                        }
                        list.add(new Metadata(ComposeUtils.categorizeQuickTimeKey(atom.type), atom.type, value));
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // Times count seconds from 1904; zero means unset.
    private void addTime(String label, long seconds) {
        if (seconds != 0) {
            // Subtracting 2082844800 moves the 1904 base to the Unix epoch that Instant expects.
            list.add(new Metadata(Location.DATE, label, Mp4Dates.FORMATTER.format(Instant.ofEpochSecond(seconds - 2082844800L))));
        }
    }

    private void readMeta(Atom meta) throws IOException {
        for (Map.Entry<Atom, Metadata> entry : Layout.metaItems(file, meta).entrySet()) {
            Metadata key = entry.getValue();
            if (key != null) {
                // Children that metaItems maps to null are not listed; each keyed item's payload
                // is read by an AtomTask of kind 5 carrying its category and label.
                ComposeUtils.parseAtoms(file, entry.getKey().start, entry.getKey().end, new AtomTask(file, list, key.category, key.label, 5));
            }
        }
    }
}
