/*
 * Verifies a cleaned file by passing its whole contents to Brands.scan, along with the detected
 * type and whether EXIF may remain. CLEAN_CHUNKS holds chunk names as their exact four characters,
 * trailing space included in "VP8 ".
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

// Checks a cleaned image: every block must be on the allow-list, EXIF only when allowed.
public final class OutputChecker {
    // The PNG and WebP chunks that carry no metadata.
    public static final ArrayList CLEAN_CHUNKS = new ArrayList(Arrays.asList("IHDR", "PLTE", "IDAT", "IEND", "tRNS", "gAMA", "cHRM", "sRGB", "iCCP", "sBIT", "bKGD", "pHYs", "acTL", "fcTL", "fdAT", "VP8 ", "VP8L", "VP8X", "ALPH", "ANIM", "ANMF", "ICCP"));

    // Throws UnsupportedAtomException at the first block that is not allowed.
    public static void check(MediaType type, File file, boolean exifAllowed) throws IOException {
        // readAllBytes loads the full file, so memory use grows with file size, and any
        // IOException from reading reaches the caller.
        Brands.scan(type, Files.readAllBytes(file.toPath()), exifAllowed, null, false);
    }
}
