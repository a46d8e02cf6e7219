/*
 * Exercises the metadata pipeline under Robolectric. photo builds a tagged JPEG, PNG or WebP that
 * also carries an extra block outside EXIF. sanitizeFile or saveBitmapCopy writes a copy under a
 * SanitizeOptions, and read and report turn the output's metadata and its per-tag report into
 * label maps that the assertions compare. The remaining tests check how readMetadata formats
 * values and falls back to raw text, that unsupported or damaged inputs are refused, and how media
 * streams, display names and output names are obtained through the content resolver.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class MetadataTest {
    /**
     * SanitizeOptions takes its four actions in the order location, date, camera, other, matching
     * the rows GPS position, Date Time, Make and Image Description in eachActionOfEachCategory.
     */
    static final TagAction K = TagAction.KEEP, X = TagAction.REMOVE, R = TagAction.RANDOMIZE;
    // a 1x1 lossless WebP
    static final byte[] WEBP = {'R', 'I', 'F', 'F', 26, 0, 0, 0, 'W', 'E', 'B', 'P', 'V', 'P', '8', 'L', 13, 0, 0, 0, 47, 0, 0, 0, 16, 7, 16, 17, 17, -120, -120, -2, 7, 0};

    /**
     * Joins the arrays in argument order; the helpers below build files by splicing raw blocks
     * together with it.
     */
    static byte[] cat(byte[]... parts) {
        return VideoTest.cat(parts);
    }

    /**
     * ISO-8859-1 maps every byte to exactly one char, so contains() on the result searches the raw
     * file bytes and getBytes gives the same bytes back.
     */
    static String latin(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    // An 8x8 red image with GPS, altitude, date, make, orientation and a description, plus a "secret" block
    // outside EXIF (a JPEG comment, a PNG tEXt chunk, a WebP XMP chunk).
    static File photo(String kind) throws Exception {
        File file = File.createTempFile("photo", "." + kind);
        // WebP starts from the fixed WEBP bytes, while JPEG and PNG come from an 8x8 red bitmap;
        // every kind then gets the same tags through ExifEditor.
        if (kind.equals("webp")) {
            Files.write(file.toPath(), WEBP);
        } else {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(kind.equals("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
            }
        }
        ExifEditor exif = new ExifEditor(file.getPath());
        exif.setLatLong(37.7749, -122.4194);
        exif.setAttribute("GPSAltitude", "100/1");
        exif.setAttribute("GPSAltitudeRef", "1");
        exif.setAttribute("GPSDOP", "12345/1");
        exif.setAttribute("GPSMapDatum", "100/4");
        exif.setAttribute("DateTime", "2020:01:02 03:04:05");
        exif.setAttribute("Make", "Acme");
        exif.setAttribute("Orientation", "6");
        exif.setAttribute("ImageDescription", "holiday");
        // The extra block is spliced into the bytes only after saveAttributes has written the
        // file.
        exif.saveAttributes();
        byte[] b = Files.readAllBytes(file.toPath());
        byte[] secret = "secret".getBytes(StandardCharsets.ISO_8859_1);
        if (kind.equals("jpg")) {
            // Keeps the SOI marker FF D8, then inserts a COM segment (FF FE) whose length 8 counts
            // its own two length bytes plus the six bytes of secret, then appends the rest of the
            // file after the old SOI.
            b = cat(new byte[]{-1, -40, -1, -2, 0, 8}, secret, Arrays.copyOfRange(b, 2, b.length));
        } else if (kind.equals("png")) {
            byte[] chunk = "tEXtComment\0secret".getBytes(StandardCharsets.ISO_8859_1);
            CRC32 crc = new CRC32();
            crc.update(chunk);
            // The last 12 bytes of a PNG are the empty IEND chunk (length, type, CRC), so the tEXt
            // chunk goes just before it: length 14 is Comment (7) plus NUL (1) plus secret (6),
            // and the CRC covers type and data as PNG requires.
            b = cat(Arrays.copyOf(b, b.length - 12), VideoTest.ints(14), chunk, VideoTest.ints(crc.getValue()), Arrays.copyOfRange(b, b.length - 12, b.length));
        } else {
            // Appends an XMP chunk whose little-endian size is 6, with secret as its body; 6 is
            // even, so no pad byte is needed.
            b = cat(b, "XMP ".getBytes(StandardCharsets.ISO_8859_1), new byte[]{6, 0, 0, 0}, secret);
            // The RIFF size at offset 4 counts everything after the first 8 bytes, so it is
            // rewritten to cover the appended chunk.
            ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).putInt(4, b.length - 8);
        }
        Files.write(file.toPath(), b);
        return file;
    }

    static Map<String, String> read(File file) throws Exception {
        Map<String, String> map = new HashMap<>();
        // readMetadata yields untyped items, hence the casts; a label seen twice keeps only its
        // last value.
        for (Object o : ExifMetadata.readMetadata(file)) {
            map.put(((Metadata) o).label, ((Metadata) o).category + " " + ((Metadata) o).value);
        }
        return map;
    }

    static Map<String, EntryState> report(ProcessResult result) {
        Map<String, EntryState> map = new HashMap<>();
        // Maps each report row's label to its status, with the same last-one-wins rule for
        // repeated labels.
        for (Object o : result.report) {
            map.put(((TagReport.Row) o).label, ((TagReport.Row) o).status);
        }
        return map;
    }

    /**
     * A parser stuck on a bad length fails the test after 60 seconds instead of hanging the run.
     */
    @Test(timeout = 60000)
    public void sanitizeFileStripsJpegPngAndWebp() throws Exception {
        for (String kind : new String[]{"jpg", "png", "webp"}) {
            File in = photo(kind);
            File out = new File(in.getPath() + ".out");
            ProcessResult result = MetadataUtils.sanitizeFile(in, out, new SanitizeOptions(X, X, X, X), true);
            assertTrue(result.verified);
            // Each format must yield at least seven report rows, and none of them may be KEPT.
            assertTrue(kind, result.report.size() >= 7);
            assertFalse(report(result).containsValue(EntryState.KEPT));
            // An empty map means readMetadata finds no tag at all; the text check below shows that
            // the non-EXIF secret and the Make value are gone from the bytes too.
            assertTrue(read(out).isEmpty());
            String text = latin(Files.readAllBytes(out.toPath()));
            assertFalse(text.contains("secret") || text.contains("Acme"));
            if (kind.equals("webp")) {
                // Bytes 12 to 34 of WEBP, from the VP8L chunk header to the end, must appear
                // unchanged, so the image data is carried over byte for byte.
                assertTrue(text.contains(latin(Arrays.copyOfRange(WEBP, 12, 34))));
            } else {
                Bitmap before = BitmapFactory.decodeFile(in.getPath());
                Bitmap after = BitmapFactory.decodeFile(out.getPath());
                // For JPEG and PNG the decoded pixels before and after must be identical.
                assertTrue(before.sameAs(after));
            }
        }
        // A file with an ftyp box branded heicmif1 and a four-byte meta box, and a plain text
        // file, both make sanitizeFile return null rather than throw.
        File heif = VideoTest.write(cat(VideoTest.box("ftyp", "heicmif1".getBytes(StandardCharsets.ISO_8859_1)), VideoTest.box("meta", new byte[4])));
        assertNull(MetadataUtils.sanitizeFile(heif, new File(heif.getPath() + ".out"), new SanitizeOptions(X, X, X, X), false));
        File text = VideoTest.write("just text".getBytes(StandardCharsets.ISO_8859_1));
        assertNull(MetadataUtils.sanitizeFile(text, new File(text.getPath() + ".out"), new SanitizeOptions(X, X, X, X), false));
        // a PNG chunk whose length field reads as -12
        File bad = VideoTest.write(cat(new byte[]{-119, 'P', 'N', 'G', 13, 10, 26, 10}, VideoTest.ints(-12), "IDAT".getBytes(StandardCharsets.ISO_8859_1), new byte[8]));
        // A negative chunk length must be refused with UnsupportedAtomException rather than used
        // as a size.
        assertThrows(UnsupportedAtomException.class, () -> MetadataUtils.sanitizeFile(bad, new File(bad.getPath() + ".out"), new SanitizeOptions(X, X, X, X), false));
        // a JPEG or PNG cut short inside a block
        for (String kind : new String[]{"jpg", "png"}) {
            // Unlike the text file, which gives null, the truncated file must throw, so it is
            // still recognised as JPEG or PNG before the scan fails.
            File cut = VideoTest.write(Arrays.copyOf(Files.readAllBytes(photo(kind).toPath()), 126));
            assertThrows(kind, UnsupportedAtomException.class, () -> MetadataUtils.sanitizeFile(cut, new File(cut.getPath() + ".out"), new SanitizeOptions(X, X, X, X), true));
        }
    }

    @Test
    public void eachActionOfEachCategory() throws Exception {
        File in = photo("jpg");
        // label, then the status after KEEP, REMOVE and RANDOMIZE of its category
        String[][] table = {{"GPS position", "KEPT", "REMOVED", "RANDOMIZED"}, {"Date Time", "KEPT", "REMOVED", "RANDOMIZED"},
                {"Make", "KEPT", "REMOVED", "KEPT"}, {"Image Description", "KEPT", "REMOVED", "REMOVED"}};
        // Columns 1 to 3 of the table follow TagAction.values(), so this relies on the enum order
        // KEEP, REMOVE, RANDOMIZE.
        TagAction[] actions = TagAction.values();
        for (int a = 0; a < 3; a++) {
            for (int row = 0; row < table.length; row++) {
                // Every category starts at KEEP and only this row's category changes, so the
                // asserted status comes from that one action; for example, row 2 with a 2 sets
                // camera to RANDOMIZE and expects Make to stay KEPT.
                TagAction[] o = {K, K, K, K};
                o[row] = actions[a];
                // Appending row and action gives each of the twelve runs its own output file next
                // to the input.
                File out = new File(in.getPath() + row + a);
                ProcessResult result = MetadataUtils.sanitizeFile(in, out, new SanitizeOptions(o[0], o[1], o[2], o[3]), true);
                assertEquals(table[row][0] + " " + actions[a], table[row][a + 1], report(result).get(table[row][0]).name());
                // Image Description survives only when the fourth category is KEEP, whichever row
                // is under test.
                assertEquals(o[3] == K, read(out).containsKey("Image Description"));
            }
        }
        // with "other" kept, an EXIF thumbnail goes and the description stays: IFD0 holds it, IFD1 points to the thumbnail
        byte[] thumbnail = AppScreensTest.TINY_JPEG;
        // Big-endian TIFF with an 8-byte header, then IFD0 with one entry, ImageDescription
        // (0x010E, ASCII, count 8), at offset 26 = 8 + 2 + 12 + 4, and a next link to 34, where
        // IFD1 starts after holiday\0. IFD1 holds three entries: Compression with 6 in the high
        // half of its value field, the thumbnail offset 76 = 34 + 2 + 36 + 4, and the thumbnail
        // length. Its next link is 0.
        byte[] tiff = ByteBuffer.allocate(76 + thumbnail.length).put("MM".getBytes(StandardCharsets.ISO_8859_1)).putShort((short) 42).putInt(8)
                .putShort((short) 1).putShort((short) 0x010E).putShort((short) 2).putInt(8).putInt(26).putInt(34).put("holiday\0".getBytes(StandardCharsets.ISO_8859_1))
                .putShort((short) 3).putShort((short) 0x0103).putShort((short) 3).putInt(1).putInt(6 << 16)
                .putShort((short) 0x0201).putShort((short) 4).putInt(1).putInt(76)
                .putShort((short) 0x0202).putShort((short) 4).putInt(1).putInt(thumbnail.length).putInt(0).put(thumbnail).array();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        byte[] b = jpeg.toByteArray();
        // An APP1 segment (FF E1) whose big-endian length is tiff + 8, covering the two length
        // bytes and the six of Exif\0\0, spliced in after the SOI of a plain JPEG.
        File thumbed = VideoTest.write(cat(new byte[]{-1, -40, -1, -31}, new byte[]{(byte) ((tiff.length + 8) >> 8), (byte) (tiff.length + 8)},
                "Exif\0\0".getBytes(StandardCharsets.ISO_8859_1), tiff, Arrays.copyOfRange(b, 2, b.length)));
        File out = new File(thumbed.getPath() + ".out");
        MetadataUtils.sanitizeFile(thumbed, out, new SanitizeOptions(X, X, X, K), true);
        // No thumbnail, yet the description is still holiday: the IFD1 link is dropped while IFD0
        // is kept.
        assertFalse(new ExifEditor(out.getPath()).hasThumbnail());
        assertEquals("holiday", new ExifEditor(out.getPath()).getAttribute("ImageDescription"));
    }

    @Test
    public void saveBitmapCopyReencodesAndCopiesKeptTags() throws Exception {
        File dir = Files.createTempDirectory("out").toFile();
        // Only the date category is kept.
        SanitizeOptions options = new SanitizeOptions(X, K, X, X);
        Outcome outcome = MetadataUtils.saveBitmapCopy(photo("png"), "My:pic/1.png", options, new OutputOptions(true, true), dir);
        // The colon and slash in the given name become underscores, and the extension follows the
        // JPEG output, as mimeType and the detected format confirm.
        assertEquals("My_pic_1.jpg", outcome.name);
        assertEquals("image/jpeg", outcome.mimeType);
        assertEquals(MediaType.JPEG, Brands.detect(outcome.file));
        assertTrue(outcome.result.verified);
        // The only tag left is the kept date, shown in read's DATE format.
        assertEquals(Map.of("Date Time", "DATE 2020-01-02 03:04:05"), read(outcome.file));
        assertEquals(EntryState.REMOVED, report(outcome.result).get("Make"));
        // the check rejects a comment, and EXIF when it is not allowed
        assertThrows(UnsupportedAtomException.class, () -> OutputChecker.check(MediaType.JPEG, photo("jpg"), true));
        // outcome.file does hold EXIF (the kept date), so the check with false throws.
        assertThrows(UnsupportedAtomException.class, () -> OutputChecker.check(MediaType.JPEG, outcome.file, false));

        // With invalid data disallowed, Robolectric's BitmapFactory cannot decode the text file,
        // so saveBitmapCopy reports UNSUPPORTED_FORMAT with no file; the null name passes through
        // this path without error.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File text = VideoTest.write("just text".getBytes(StandardCharsets.ISO_8859_1));
        Outcome failed = MetadataUtils.saveBitmapCopy(text, null, options, new OutputOptions(false, true), dir);
        assertEquals(ErrorCode.UNSUPPORTED_FORMAT, failed.error);
        assertNull(failed.file);
    }

    @Test
    public void readMetadataSummarizesGpsAndFormatsValues() throws Exception {
        Map<String, String> tags = read(photo("jpg"));
        // Latitude and longitude appear only as one summary in degrees, minutes and seconds, with
        // N and W taken from the signs of 37.7749 and -122.4194.
        assertEquals("LOCATION 37° 46′ 29.63″ N, 122° 25′ 9.85″ W", tags.get("GPS position"));
        // GPSAltitudeRef 1 marks below sea level, so 100/1 reads as -100.0 m.
        assertEquals("LOCATION -100.0 m", tags.get("GPS altitude"));
        assertEquals("LOCATION 12345", tags.get("GPSDOP"));
        // GPSMapDatum was written as the text 100/4 and is shown as its quotient, 25.
        assertEquals("LOCATION 25", tags.get("GPS Map Datum"));
        assertEquals("DATE 2020-01-02 03:04:05", tags.get("Date Time"));
        assertEquals("CAMERA Acme", tags.get("Make"));
        assertEquals("ORIENTATION 6", tags.get("Orientation"));
        assertEquals("OTHER holiday", tags.get("Image Description"));
        // The secret appears under User Comment, in OTHER.
        assertEquals("OTHER secret", tags.get("User Comment"));
        // Nine rows: the position and altitude summaries stand in for the separate latitude,
        // longitude and altitude-ref tags.
        assertEquals(9, tags.size());
    }

    /**
     * Replaces every occurrence of from with to in the file's bytes; the assertion makes a missing
     * pattern fail instead of leaving the file silently unchanged.
     */
    static void patch(File file, String from, String to) throws Exception {
        String text = latin(Files.readAllBytes(file.toPath()));
        assertTrue(text.contains(from));
        Files.write(file.toPath(), text.replace(from, to).getBytes(StandardCharsets.ISO_8859_1));
    }

    @Test
    public void readMetadataLeavesUnparsableValuesRaw() throws Exception {
        File file = photo("jpg");
        // GPSMapDatum text "100/0"; GPSLatitude (tag 2, type 5) with 2 parts instead of 3
        patch(file, "100/4\0", "100/0\0");
        // The pattern is the tag-and-type word followed by the count, so only the count changes,
        // from 3 to 2.
        patch(file, latin(VideoTest.ints(0x00020005, 3)), latin(VideoTest.ints(0x00020005, 2)));
        Map<String, String> tags = read(file);
        // With only two latitude parts the position summary is skipped and latitude falls back to
        // its raw rationals; the zero-denominator datum stays as written, and longitude is still
        // formatted on its own.
        assertNull(tags.get("GPS position"));
        assertEquals("LOCATION 100/0", tags.get("GPS Map Datum"));
        assertEquals("LOCATION 37/1,46/1", tags.get("GPS Latitude"));
        assertEquals("LOCATION 122° 25′ 9.84″", tags.get("GPS Longitude"));
    }

    @Test
    public void reachesTheUsersMedia() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // Two streams share one URI: the plain one yields 1 and the setRequireOriginal one yields
        // 2, so the first byte read shows which URI openMediaStream chose.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1}));
        shadowOf(app.getContentResolver()).registerInputStream(MediaStore.setRequireOriginal(uri), new ByteArrayInputStream(new byte[]{2}));
        assertEquals(3, MediaStoreUtils.requiredPermissions().length);
        assertFalse(MediaStoreUtils.hasMediaPermissions(app));
        // Without the permissions it opens the plain URI; once all three are granted it opens the
        // original.
        assertEquals(1, MediaStoreUtils.openMediaStream(app, uri).read());
        shadowOf(app).grantPermissions(MediaStoreUtils.requiredPermissions());
        assertTrue(MediaStoreUtils.hasMediaPermissions(app));
        assertEquals(2, MediaStoreUtils.openMediaStream(app, uri).read());

        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(List.of("_display_name"));
        cursor.setResults(new Object[][]{{"holiday.jpg"}});
        Uri named = Uri.parse("content://com.example.files/9");
        shadowOf(app.getContentResolver()).setCursor(named, cursor);
        // The display name comes from the _display_name column of the cursor the resolver returns
        // for that URI.
        assertEquals("holiday.jpg", MetadataUtils.queryDisplayName(app, named));
        OutputOptions keepName = new OutputOptions(true, false);
        assertEquals("a_b_c.jpg", MetadataUtils.buildOutputName("a/b:c", "jpg", keepName, "IMG_"));
        // A blank name falls back to the IMG_ prefix plus eight lowercase hex digits.
        assertTrue(MetadataUtils.buildOutputName(" ", "jpg", keepName, "IMG_").matches("IMG_[0-9a-f]{8}\\.jpg"));
    }
}
