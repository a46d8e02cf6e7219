/*
 * Classifies a file by its leading bytes and walks JPEG, PNG and WebP block structures in memory.
 * detect hands ISO-BMFF files to ComposeUtils.parseAtoms with three flags for AtomTask kind 3 and
 * picks MP4 or HEIF from their values after the walk. scan serves both copying, where disallowed
 * blocks are dropped and counted, and checking, where the first one throws.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Ref.BooleanRef;

// Finds a file's container from its first bytes, and copies images without their metadata blocks.
public final class Brands {
    // ftyp brands of the videos handled as MP4.
    public static final Set supported = new LinkedHashSet<>(Arrays.asList("isom", "iso2", "iso3", "iso4", "iso5", "iso6", "mp41", "mp42", "avc1", "qt  ", "M4V ", "M4VH", "M4VP", "3gp4", "3gp5", "3gp6", "3g2a", "mmp4", "MSNV", "dash"));

    public static MediaType detect(File file) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[12];
            // read returns -1 on an empty file, hence the clamp to zero; ISO-8859-1 maps each byte
            // to one char, so the signature checks compare raw bytes.
            String text = new String(head, 0, Math.max(raf.read(head), 0), StandardCharsets.ISO_8859_1);
            if (text.startsWith("\u00ff\u00d8\u00ff")) {
                return MediaType.JPEG;
            }
            if (text.startsWith("\u0089PNG\r\n\u001a\n")) {
                return MediaType.PNG;
            }
            if (text.startsWith("RIFF") && text.startsWith("WEBP", 8)) {
                return MediaType.WEBP;
            }
            if (text.startsWith("ftyp", 4)) {
                BooleanRef brand = new BooleanRef();
                BooleanRef moov = new BooleanRef();
                BooleanRef meta = new BooleanRef();
                ComposeUtils.parseAtoms(raf, 0L, raf.length(), new AtomTask(raf, brand, moov, meta, 3));
                if (brand.element && moov.element) {
                    return MediaType.MP4;
                }
                // HEIF and AVIF images keep their items in a top-level meta
                if (meta.element && !moov.element) {
                    // A moov without a supported brand, or a file with neither moov nor meta,
                    // matches no branch and ends up unsupported.
                    return MediaType.HEIF;
                }
            }
        } catch (Exception e) {
        }
        return MediaType.UNSUPPORTED;
    }

    // Copies in to out without its metadata blocks, each counted in tracker (may be null); EXIF stays if keepExif.
    public static void rewrite(MediaType type, File in, File out, boolean keepExif, Tracker tracker) throws IOException {
        // The whole input is held in memory; scan runs with copy true, so it drops disallowed
        // blocks rather than throwing for them.
        Files.write(out.toPath(), scan(type, Files.readAllBytes(in.toPath()), keepExif, tracker, true));
    }

    // Walks the blocks of a JPEG, PNG or WebP. A block off the allow-list is left out when copying, and
    // throws UnsupportedAtomException otherwise; so does a malformed file.
    static byte[] scan(MediaType type, byte[] b, boolean keepExif, Tracker tracker, boolean copy) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(b.length);
        int at;
        try {
            if (type == MediaType.JPEG) {
                out.write(b, 0, 2);
                for (at = 2; at < b.length; ) {
                    int marker = b[at + 1] & 0xFF;
                    if ((b[at] & 0xFF) != 0xFF) {
                        throw new UnsupportedAtomException("JPEG data outside a segment");
                    }
                    // A fill byte before a marker: step one byte and read the pair again.
                    if (marker == 0xFF) {
                        at++;
                        continue;
                    }
                    // restart markers, TEM and EOI have no length
                    if (marker == 0x01 || marker >= 0xD0 && marker <= 0xD9) {
                        out.write(b, at, 2);
                        at += 2;
                        if (marker == 0xD9) {
                            break;
                        }
                        continue;
                    }
                    // The length field counts itself but not the marker: FF E1 00 10 gives end =
                    // at + 18.
                    int end = at + 2 + ((b[at + 2] & 0xFF) << 8 | b[at + 3] & 0xFF);
                    if (end > b.length) {
                        throw new UnsupportedAtomException("JPEG segment past the end");
                    }
                    // after a scan header comes entropy-coded data, up to a marker other than a restart
                    while (marker == 0xDA && end < b.length && ((b[end] & 0xFF) != 0xFF || b[end + 1] == 0 || (b[end + 1] & 0xF8) == 0xD0)) {
                        // For scan bytes 12 FF 00 34 FF D9 the loop steps past the first four and
                        // stops at FF D9, so they are copied with the scan header.
                        end++;
                    }
                    String id = new String(b, at + 4, Math.min(12, end - at - 4), StandardCharsets.ISO_8859_1);
                    // Markers below E0, the frame, table and scan segments among them, always
                    // pass; of the rest only JFIF APP0, Exif APP1 when kept, ICC APP2 and Adobe
                    // APP14 do, so COM is dropped.
                    boolean allowed = marker < 0xE0 || marker == 0xE0 && id.startsWith("JFIF\0") || marker == 0xE1 && keepExif && id.startsWith("Exif\0\0") || marker == 0xE2 && id.startsWith("ICC_PROFILE\0") || marker == 0xEE && id.startsWith("Adobe");
                    if (keep(copy, tracker, allowed, "JPEG marker " + marker)) {
                        out.write(b, at, end - at);
                    }
                    at = end;
                }
            } else if (type == MediaType.PNG) {
                out.write(b, 0, 8);
                for (at = 8; at < b.length; ) {
                    String name = new String(b, at + 4, 4, StandardCharsets.ISO_8859_1);
                    // The length omits its own field, the type and the CRC, hence 12; a length of
                    // 2^31 or more throws ArithmeticException and is reported as malformed.
                    int end = Math.addExact(at + 12, Math.toIntExact(readInt(b, at, false) & 0xFFFFFFFFL));
                    if (end > b.length) {
                        throw new UnsupportedAtomException("PNG chunk past the end");
                    }
                    if (keep(copy, tracker, OutputChecker.CLEAN_CHUNKS.contains(name) || keepExif && name.equals("eXIf"), name)) {
                        out.write(b, at, end - at);
                    }
                    at = end;
                    // Blocks after IEND are not walked; they count as data after the end.
                    if (name.equals("IEND")) {
                        break;
                    }
                }
            } else {
                out.write(b, 0, 12);
                int vp8x = -1;
                boolean exif = false;
                for (at = 12; at < b.length; ) {
                    String name = new String(b, at, 4, StandardCharsets.ISO_8859_1);
                    int size = readInt(b, at + 4, true);
                    // A size of 2^31 or more reads as negative and is rejected along with a chunk
                    // that overruns the buffer.
                    if (size < 0 || at + 8 + size > b.length) {
                        throw new UnsupportedAtomException("WebP chunk past the end");
                    }
                    // Chunks are padded to even length: size 5 spans 8 + 5 + 1 = 14 bytes, and the
                    // min tolerates a pad byte absent at the end of the file.
                    int end = Math.min(at + 8 + size + (size & 1), b.length);
                    if (keep(copy, tracker, OutputChecker.CLEAN_CHUNKS.contains(name) || keepExif && name.equals("EXIF"), name)) {
                        // Records where VP8X lands in the output, since its flags byte is patched
                        // after the loop.
                        vp8x = name.equals("VP8X") ? out.size() : vp8x;
                        exif |= name.equals("EXIF");
                        out.write(b, at, end - at);
                    }
                    at = end;
                }
                byte[] result = out.toByteArray();
                // VP8X flags: XMP 0x04 is always gone, EXIF 0x08 unless kept; then the RIFF size
                if (vp8x >= 0) {
                    result[vp8x + 8] &= exif ? ~0x04 : ~0x0C;
                }
                // The RIFF size covers everything after its first 8 bytes and is stored
                // little-endian: a 1000-byte result stores 992.
                int riff = result.length - 8;
                for (int i = 0; i < 4; i++) {
                    result[4 + i] = (byte) (riff >>> (8 * i));
                }
                return result;
            }
        } catch (IndexOutOfBoundsException | ArithmeticException e) {
            throw new UnsupportedAtomException("malformed " + type);
        }
        // Bytes after EOI or IEND are dropped and counted when copying, and make a check throw.
        if (at < b.length) {
            keep(copy, tracker, false, "data after the end");
        }
        return out.toByteArray();
    }

    private static boolean keep(boolean copy, Tracker tracker, boolean allowed, String block) {
        if (!allowed && !copy) {
            throw new UnsupportedAtomException(block);
        }
        // Only dropped blocks are counted, and dirty marks that the output differs from the input;
        // a null tracker skips the counting.
        if (!allowed && tracker != null) {
            tracker.removedCount++;
            tracker.dirty = true;
        }
        return allowed;
    }

    private static int readInt(byte[] b, int at, boolean littleEndian) {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (b[at + i] & 0xFF) << (littleEndian ? 8 * i : 24 - 8 * i);
        }
        return value;
    }
}
