/*
 * Groups unrelated static helpers; the box helpers edit an opened MP4 through an AtomEditContext
 * by overwriting bytes only. removeAtom renames a box to free and zero-fills its payload,
 * processMeta applies each category's action to the items metaItems finds, and a randomized
 * location is rewritten inside its existing text.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;

// R8 holder. Its atom members edit an MP4 in place: sizes and offsets never change, removed bytes become zeros.
// As an instance it is the second capture of AtomTask kind 2 (unidentified).
public final class Layout {
    // Compose foundation BasicTooltipBox: a box with the tooltip, while its state shows it, and the anchor content.
    public static void tooltipLayout(PositionProvider positionProvider, uo tooltip, TooltipController state, uo content, ComposeContext composer, int changed) {
        ua0 c = (ua0) composer;
        c.open(null, bw0.a);
        // The tooltip is composed only while the transition state reads true; the anchor content
        // always is, after it.
        if ((Boolean) state.transitionState.getValue()) {
            tooltip.invoke(c, 0);
        }
        content.invoke(c, 0);
        c.p(true);
    }

    // kotlinx coroutineScope: block runs in a new scope whose job is a child of the caller's.
    public static Object runInScope(Function2 block, as cont) {
        vn job = new vn(true);
        job.P(cont == null ? null : cont.getContext().k(vn.KEY));
        return block.invoke(job, cont);
    }

    public static TagAction actionFor(AtomEditContext context, Location category) {
        return context.options.actionFor(category);
    }

    public static void removeRange(AtomEditContext context, long from, long to) throws IOException {
        // The buffer holds at most 64 KiB and has zero length for an empty or reversed range, in
        // which case the loop never runs.
        byte[] zeros = new byte[(int) Math.min(65536L, Math.max(0L, to - from))];
        context.file.seek(from);
        // Writes in buffer-sized pieces: a 100000-byte range takes 65536 then 34464 bytes.
        for (long at = from; at < to; at += zeros.length) {
            context.file.write(zeros, 0, (int) Math.min(zeros.length, to - at));
        }
    }

    // Turns the atom into a zero-filled "free" atom of the same size.
    public static void removeAtom(AtomEditContext context, Atom atom) throws IOException {
        // The type field follows the 4-byte size, which is left as is, so the box keeps its extent
        // and readers skip it as free.
        context.file.seek(atom.offset + 4);
        context.file.write("free".getBytes(StandardCharsets.ISO_8859_1));
        removeRange(context, atom.start, atom.end);
        context.stats.removedCount++;
    }

    public static void processContainer(AtomEditContext context, Atom atom) {
        ComposeUtils.parseAtoms(context.file, atom.start, atom.end, new AtomProcessor(context, 1));
    }

    // keys/ilst items follow their category's action; XMP and other children go when OTHER is removed.
    public static void processMeta(AtomEditContext context, Atom meta) throws IOException {
        RandomAccessFile file = context.file;
        for (Map.Entry<Atom, Metadata> entry : metaItems(file, meta).entrySet()) {
            Atom item = entry.getKey();
            Metadata key = entry.getValue();
            if (key == null) {
                // Children outside ilst have no category, so they follow the action chosen for
                // OTHER.
                if (actionFor(context, Location.OTHER) == TagAction.REMOVE) {
                    removeAtom(context, item);
                }
                continue;
            }
            TagAction action = actionFor(context, key.category);
            // A kept item, or a location randomized in place, is left alone; if no text value was
            // long enough the location falls through to removal.
            if (action == TagAction.KEEP || action == TagAction.RANDOMIZE && key.category == Location.LOCATION && writeLocation(file, item)) {
                continue;
            }
            ComposeUtils.parseAtoms(file, item.start, item.end, new AtomProcessor(context, 3));
            context.stats.removedCount++;
        }
    }

    // Writes a random position over a text data atom's value; false when there is none or it is too short.
    static boolean writeLocation(RandomAccessFile file, Atom item) throws IOException {
        for (Atom data : children(file, item.start, item.end)) {
            file.seek(data.start);
            // A data payload starts with a 4-byte type, 1 for text, and a 4-byte locale, so the
            // new value gets the payload length minus 8.
            String text = data.type.equals("data") && file.readInt() == 1 ? makeLocationString((int) (data.end - data.start - 8)) : null;
            if (text != null) {
                file.seek(data.start + 8);
                // The new string has exactly the old value's length, so every atom size stays
                // valid.
                file.write(text.getBytes(StandardCharsets.ISO_8859_1));
                return true;
            }
        }
        return false;
    }

    // A random ISO 6709 position of exactly maxChars ASCII characters, or null below 18.
    public static String makeLocationString(int maxChars) {
        if (maxChars < 18) {
            return null;
        }
        DoubleRange random = Randoms.range;
        // Width maxChars - 9 and precision maxChars - 14 leave room for sign, three integer digits
        // and point: at 18 this gives +12.3456 (8), +123.4567 (9) and the slash, 18 in all;
        // latitude stays between -55 and 70.
        return String.format(Locale.US, "%+08.4f%+0" + (maxChars - 9) + "." + (maxChars - 14) + "f/", random.nextDouble(-55.0d, 70.0d), random.nextDouble(-180.0d, 180.0d));
    }

    public static ArrayList<Atom> children(RandomAccessFile file, long start, long end) {
        ArrayList<Atom> atoms = new ArrayList<>();
        ComposeUtils.parseAtoms(file, start, end, atom -> atoms.add((Atom) atom));
        return atoms;
    }

    // A meta atom's children: each ilst item maps to Metadata(category, key name, null), the other children
    // (not hdlr, keys or free) to null.
    public static LinkedHashMap<Atom, Metadata> metaItems(RandomAccessFile file, Atom meta) throws IOException {
        // Children are parsed from the offset ComposeUtils.getAtomDataOffset gives, not from
        // meta.start.
        ArrayList<Atom> atoms = children(file, ComposeUtils.getAtomDataOffset(file, meta), meta.end);
        Map keys = new LinkedHashMap();
        for (Atom atom : atoms) {
            // keys is read before any ilst item is mapped, whatever the box order; a later keys
            // box replaces an earlier one.
            if (atom.type.equals("keys")) {
                keys = ComposeUtils.readKeyNames(file, atom);
            }
        }
        LinkedHashMap<Atom, Metadata> items = new LinkedHashMap<>();
        for (Atom atom : atoms) {
            if (atom.type.equals("ilst")) {
                for (Atom item : children(file, atom.start, atom.end)) {
                    // Item types are looked up by their ComposeUtils.computeStringHash value; with
                    // no match the QuickTime type itself names and categorizes the item.
                    String key = (String) keys.get(ComposeUtils.computeStringHash(item.type));
                    Location category = key != null ? ComposeUtils.categorizeXmpKey(key) : ComposeUtils.categorizeQuickTimeKey(item.type);
                    items.put(item, new Metadata(category, key != null ? key : item.type, null));
                }
            } else if (!atom.type.equals("hdlr") && !atom.type.equals("keys") && !atom.type.equals("free")) {
                // Any other child, such as an XMP box, maps to null, so processMeta handles it
                // under OTHER.
                items.put(atom, null);
            }
        }
        return items;
    }
}
