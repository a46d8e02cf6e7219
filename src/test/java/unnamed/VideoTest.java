/*
 * Builds small QuickTime/MP4 files in memory from nested boxes, writes them to temporary files and
 * checks MetadataUtils against them under Robolectric, which supplies the application context that
 * processVideo takes. box, ints, qtText and item compose the atoms. movie assembles one full file
 * that carries location, date, device and free-form tags in the headers, in udta and in a keyed
 * meta box. tags flattens readAllTags into a map, and clean runs sanitizeFile and maps each report
 * label to its status, so the tests compare plain maps.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * The added 2082844800 shifts a Unix time to the 1904 epoch that MP4 headers count from. The
     * sum, 3660779045, is above Integer.MAX_VALUE but fits in the unsigned 32 bits that ints
     * writes.
     */
    static final long T = 1577934245L + 2082844800L; // 2020-01-02 03:04:05 UTC in MP4 time
    /**
     * eachActionOfEachCategory indexes TagAction.values() 0 to 2 and expects them in the order
     * KEEP, REMOVE, RANDOMIZE.
     */
    static final TagAction K = TagAction.KEEP, X = TagAction.REMOVE, R = TagAction.RANDOMIZE;

    static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    /**
     * The atom header is a 4-byte big-endian size that counts its own 8 header bytes, then the
     * 4-character type. ISO-8859-1 turns © into the single byte 0xA9, so types stay 4 bytes. For
     * example, box("free", text("secret")) is 8 + 6 = 14 bytes.
     */
    static byte[] box(String type, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(ints(body.length + 8), type.getBytes(StandardCharsets.ISO_8859_1), body);
    }

    static byte[] ints(long... values) {
        // Each value is cut to its low 32 bits and written big-endian, as ByteBuffer does by
        // default, so T comes out as its unsigned value.
        ByteBuffer b = ByteBuffer.allocate(values.length * 4);
        for (long v : values) {
            b.putInt((int) v);
        }
        return b.array();
    }

    static byte[] text(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static byte[] qtText(String type, String s) {
        // A QuickTime text entry is a two-byte length, two fixed bytes, then the text. The length
        // is s.length(), which equals the byte count only for ASCII text such as the strings used
        // here.
        return box(type, new byte[]{0, (byte) s.length(), 0x15, (byte) 0xc7}, text(s));
    }

    static byte[] item(int index, int dataType, byte[] value) {
        // The ilst entry's type is the 1-based key index as four bytes, and its data box holds a
        // type number and a zero word before the value. item(3, 21, {1, 2}) is read back as 258,
        // that is 1 × 256 + 2.
        return box(new String(ints(index), StandardCharsets.ISO_8859_1), box("data", ints(dataType, 0), value));
    }

    // ftyp, free, uuid, moov (mvhd v0, uuid, trak/tkhd v0/mdia/mdhd v1, udta, QuickTime meta), mdat; extra goes into udta
    static byte[] movie(byte[] head, byte[] extra) {
        // extra goes last in udta, after the three text entries, so a malformed child placed there
        // is met only after those entries are parsed.
        byte[] udta = box("udta", qtText("\u00a9xyz", "+37.7749-122.4194/"), qtText("\u00a9mak", "Acme"), qtText("\u00a9cmt", "hello"), extra);
        // keys holds a zero word and a count of 3, then one mdta box per key; the ilst items refer
        // to these keys as 1, 2 and 3.
        byte[] meta = box("meta", box("hdlr", ints(0, 0), text("mdta"), new byte[12]),
                box("keys", ints(0, 3), box("mdta", text("com.apple.quicktime.location.ISO6709")), box("mdta", text("com.apple.quicktime.make")), box("mdta", text("com.example.count"))),
                box("ilst", item(1, 1, text("+48.8584+002.2945/")), item(2, 1, text("Acme")), item(3, 21, new byte[]{1, 2})));
        // mdhd starts with 0x01000000, which is version 1, so each time is 64-bit: (0, T) created,
        // (0, T) modified, timescale 1000, then duration (0, 5000). tkhd and mvhd are version 0,
        // with 32-bit times.
        byte[] trak = box("trak", box("tkhd", ints(0, T, T), new byte[72]), box("mdia", box("mdhd", ints(0x01000000, 0, T, 0, T, 1000, 0, 5000), new byte[4])));
        // head goes right after ftyp, before free, the uuid boxes and moov. mdat ends the file, so
        // the output must still end with mdatframes.
        return cat(box("ftyp", text("qt  "), ints(0), text("qt  isom")), head, box("free", text("secret")), box("uuid", new byte[16], text("xmp")),
                box("moov", box("mvhd", ints(0, T, T, 1000, 5000), new byte[80]), box("uuid", new byte[16], text("xmp2")), trak, udta, meta), box("mdat", text("frames")));
    }

    static File write(byte[] bytes) throws Exception {
        File file = File.createTempFile("clip", ".mp4");
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * A label seen twice in one category is joined with | in report order, as happens with the two
     * uuid boxes.
     */
    static Map<String, String> tags(File file) {
        Map<String, String> map = new HashMap<>();
        for (Object o : MetadataUtils.readAllTags(file, MediaType.MP4)) {
            map.merge(((Metadata) o).category + " " + ((Metadata) o).label, ((Metadata) o).value, (a, b) -> a + "|" + b);
        }
        return map;
    }

    /**
     * The options go in the order gps, date, device, other. Every call asserts that input and
     * output lengths are equal, so sanitizing must leave each box in place. When two report rows
     * share a label, the later row's status wins.
     */
    static Map<String, EntryState> clean(byte[] movie, TagAction gps, TagAction date, TagAction device, TagAction other) throws Exception {
        File in = write(movie);
        File out = new File(in.getPath() + ".out.mp4");
        ProcessResult result = MetadataUtils.sanitizeFile(in, out, new SanitizeOptions(gps, date, device, other), false);
        assertEquals(in.length(), out.length());
        Map<String, EntryState> map = new HashMap<>();
        for (Object o : result.report) {
            map.put(((TagReport.Row) o).label, ((EntryState) ((TagReport.Row) o).status));
        }
        return map;
    }

    @Test
    public void processVideoRemovesEverythingAndKeepsTheLayout() throws Exception {
        byte[] movie = movie(new byte[0], new byte[0]);
        File in = write(movie);
        File dir = Files.createTempDirectory("out").toFile();
        // With the first OutputOptions flag true, the given name clip.MOV is kept. The last call
        // sets it to false and gets a generated VID_ name instead.
        Outcome outcome = MetadataUtils.processVideo(RuntimeEnvironment.getApplication(), Uri.fromFile(in), in, "clip.MOV", new SanitizeOptions(X, X, X, X), new OutputOptions(true, false), dir);
        assertNull(outcome.error);
        assertEquals("clip.MOV", outcome.name);
        assertEquals("video/mp4", outcome.mimeType);
        byte[] out = Files.readAllBytes(outcome.file.toPath());
        // Every tag is removed, yet the byte count is unchanged.
        assertEquals(movie.length, out.length);
        String text = new String(out, StandardCharsets.ISO_8859_1);
        assertTrue(text.endsWith("mdatframes"));
        assertFalse(text.contains("secret") || text.contains("xmp") || text.contains("Acme") || text.contains("122.4194") || text.contains("hello"));
        assertEquals(MediaType.MP4, Brands.detect(outcome.file));
        // After removal, only the three meta keys are still listed, with empty text values and the
        // two-byte number reading 0.
        assertEquals(Map.of("OTHER com.example.count", "0", "CAMERA com.apple.quicktime.make", "", "LOCATION com.apple.quicktime.location.ISO6709", ""), tags(outcome.file));
        assertTrue(outcome.result.summary.removedCount >= 7);

        // A non-empty directory occupies clip.mp4, the path that the next call, given the name
        // clip, is expected to write to, so that call fails with UNREADABLE.
        File taken = new File(dir, "clip.mp4");
        taken.mkdir();
        new File(taken, "x").createNewFile();
        outcome = MetadataUtils.processVideo(RuntimeEnvironment.getApplication(), Uri.fromFile(in), in, "clip", new SanitizeOptions(X, X, X, X), new OutputOptions(true, false), dir);
        assertEquals(ErrorCode.UNREADABLE, outcome.error);
        outcome = MetadataUtils.processVideo(RuntimeEnvironment.getApplication(), Uri.fromFile(in), in, "clip.3gp", new SanitizeOptions(K, K, K, K), new OutputOptions(false, false), dir);
        // When the name is not kept, the result is VID_, then eight hex digits, then the input's
        // extension .3gp.
        assertTrue(outcome.name, outcome.name.matches("VID_[0-9a-f]{8}\\.3gp"));
    }

    @Test
    public void readAllTagsShowsHeaderTimesUdtaAndMetaItems() throws Exception {
        Map<String, String> tags = tags(write(movie(new byte[0], new byte[0])));
        assertEquals("2020-01-02 03:04:05", tags.get("DATE mvhd created"));
        assertEquals("2020-01-02 03:04:05", tags.get("DATE mdhd modified"));
        // ISO 6709 +37.7749-122.4194/ shown in degrees, minutes and seconds: 0.7749 × 60 = 46.494,
        // giving 46′, and 0.494 × 60 = 29.64″. The minus sign on the longitude makes it W.
        assertEquals("37° 46′ 29.64″ N, 122° 25′ 9.84″ W", tags.get("LOCATION \u00a9xyz"));
        assertEquals("48° 51′ 30.24″ N, 2° 17′ 40.20″ E", tags.get("LOCATION com.apple.quicktime.location.ISO6709"));
        assertEquals("Acme", tags.get("CAMERA \u00a9mak"));
        assertEquals("Acme", tags.get("CAMERA com.apple.quicktime.make"));
        assertEquals("258", tags.get("OTHER com.example.count"));
        assertEquals("hello", tags.get("OTHER \u00a9cmt"));
        // uuid reports body sizes: 16 zero bytes plus xmp is 19, and 16 zero bytes plus xmp2 is
        // 20.
        assertEquals("19 bytes|20 bytes", tags.get("OTHER uuid"));
        assertEquals(13, tags.size());
    }

    @Test
    public void eachActionOfEachCategory() throws Exception {
        byte[] movie = movie(new byte[0], new byte[0]);
        // label, then the status after KEEP, REMOVE and RANDOMIZE of its category
        String[][] table = {{"\u00a9xyz", "KEPT", "REMOVED", "RANDOMIZED"}, {"com.apple.quicktime.location.ISO6709", "KEPT", "REMOVED", "RANDOMIZED"},
                {"mvhd created", "KEPT", "REMOVED", "RANDOMIZED"}, {"\u00a9mak", "KEPT", "REMOVED", "REMOVED"}, {"com.apple.quicktime.make", "KEPT", "REMOVED", "REMOVED"},
                {"\u00a9cmt", "KEPT", "REMOVED", "REMOVED"}, {"uuid", "KEPT", "REMOVED", "KEPT"}};
        // The category index of each table row, into the options gps 0, date 1, device 2, other 3.
        int[] category = {0, 0, 1, 2, 2, 3, 3};
        TagAction[] actions = TagAction.values();
        for (int a = 0; a < 3; a++) {
            for (int row = 0; row < table.length; row++) {
                TagAction[] o = {K, K, K, K};
                // Every other category stays KEEP, so only the row's own category varies.
                o[category[row]] = actions[a];
                assertEquals(table[row][0] + " " + actions[a], table[row][a + 1], clean(movie, o[0], o[1], o[2], o[3]).get(table[row][0]).name());
            }
        }
    }

    @Test
    public void sixtyFourBitSizesAndMalformedAtoms() throws Exception {
        // an mdat with a 64-bit size before moov, and a udta child whose size is below 8
        byte[] wide = cat(ints(1), text("mdat"), ints(0, 20), text("abcd"));
        // This udta child claims a size of 3, below its own 8-byte header.
        byte[] movie = movie(wide, cat(ints(3), text("junk")));
        assertEquals(MediaType.MP4, Brands.detect(write(movie)));
        Map<String, EntryState> report = clean(movie, X, X, K, K);
        // These rows show that mvhd, which lies after the wide mdat, and the udta entries before
        // junk are still reached.
        assertEquals(EntryState.REMOVED, report.get("mvhd created"));
        assertEquals(EntryState.REMOVED, report.get("\u00a9xyz"));
        assertEquals(EntryState.KEPT, report.get("\u00a9mak"));
    }
}
