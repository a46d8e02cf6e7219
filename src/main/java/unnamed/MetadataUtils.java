/*
 * Produces metadata-stripped copies of photos and MP4-family videos, and reports which tags
 * changed. sanitizeFile detects the format with Brands and reads the original tags. It then either
 * copies an MP4 and edits its atoms in place, or rewrites an image with Brands.rewrite and applies
 * the GPS, date, device and dimension actions through ExifEditor. When editing fails or a
 * thumbnail survives, it falls back to a full strip followed by copyMetadata. saveBitmapCopy
 * instead re-encodes decoded pixels to JPEG and restores the chosen tags with copyMetadata, while
 * processVideo resolves a name and MIME type around sanitizeFile; both name outputs through
 * buildOutputName and wrap results or error codes in Outcome.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.FilesKt;

public final class MetadataUtils {
    /**
     * Date and time tags, including the GPS date and time stamps; the LinkedHashSet keeps the
     * listed order, so removal and copying follow it.
     */
    public static final Set EXIF_DATE_TAGS = new LinkedHashSet<>(Arrays.asList("DateTime", "DateTimeOriginal", "DateTimeDigitized", "SubSecTime", "SubSecTimeOriginal", "SubSecTimeDigitized", "OffsetTime", "OffsetTimeOriginal", "OffsetTimeDigitized", "GPSDateStamp", "GPSTimeStamp"));
    /**
     * Tags that identify camera, lens, owner or software; sanitizeFile removes them only for
     * REMOVE and copyMetadata copies them only for KEEP.
     */
    public static final Set EXIF_DEVICE_TAGS = new LinkedHashSet<>(Arrays.asList("Make", "Model", "Software", "Artist", "Copyright", "ImageUniqueID", "CameraOwnerName", "BodySerialNumber", "LensMake", "LensModel", "LensSerialNumber", "MakerNote"));
    /**
     * Full tag-name list, built by TagListFactory on the first getValue() call and reused
     * afterwards; GPS tags are picked out of it with isRemovableGpsTag.
     */
    public static final Lazy ALL_EXIF_TAGS = LazyKt.lazy(new TagListFactory(18));
    /**
     * Tags that copyMetadata clears on the target whenever it has written any other tag.
     */
    public static final Set DIMENSION_TAGS = new LinkedHashSet<>(Arrays.asList("ImageWidth", "ImageLength", "LightSource"));

    /**
     * Writes the cleaned copy of file to output. Returns null for HEIF, unsupported types, or an
     * action ordinal outside 0..2. verify has OutputChecker check the output and sets the result's
     * last flag.
     */
    public static ProcessResult sanitizeFile(File file, File output, SanitizeOptions sanitizeOptions, boolean verify) throws IOException {
        // The four per-category actions are read once and used by both the MP4 path and the image
        // path below.
        TagAction deviceAction = sanitizeOptions.deviceAction;
        TagAction gpsAction = sanitizeOptions.gpsAction;
        TagAction dimensionAction = sanitizeOptions.dimensionAction;
        TagAction dateAction = sanitizeOptions.dateAction;
        // The detected type picks the path: HEIF and unsupported types produce no output, MP4 is
        // edited atom by atom, and every other type goes through Brands.rewrite.
        MediaType mediaType = Brands.detect(file);
        if (mediaType == MediaType.HEIF || mediaType == MediaType.UNSUPPORTED) {
            return null;
        }
        Tracker tracker = new Tracker();
        // Tags of the untouched input are read before anything is written, so the final
        // TagReport.merge can compare them with the output's tags.
        List readAllTags = readAllTags(file, mediaType);
        switch (mediaType) {
            case MP4:
                // The whole MP4 is first copied, overwriting any existing output, and only the
                // copy is then modified in place through a read-write handle.
                FilesKt.copyTo(file, output, true, 8192);
                RandomAccessFile randomAccessFile = new RandomAccessFile(output, "rw");
                try {
                    // MP4 timestamps count seconds from 1904, hence the offset to the Unix epoch
                    long epochSecond = dateAction == TagAction.RANDOMIZE ? ((System.currentTimeMillis() / 1000) - Randoms.source.nextLong(630720000L)) + 2082844800L : 0L;
                    // parseAtoms walks the full byte range of the copy, and AtomProcessor edits
                    // atoms through a context that carries the options, the tracker recording
                    // changes, and the replacement timestamp, which is 0 unless dates are
                    // randomized.
                    ComposeUtils.parseAtoms(randomAccessFile, 0L, randomAccessFile.length(), new AtomProcessor(new AtomEditContext(randomAccessFile, sanitizeOptions, tracker, epochSecond), 0));
                } catch (Throwable th) {
                    // A failure while parsing is passed with the handle to dg.r and then rethrown,
                    // so the explicit close below runs only on the success path.
                    dg.r(randomAccessFile, th);
                    throw th;
                }
                randomAccessFile.close();
                break;
            default:
                // The same flag tells Brands.rewrite whether to keep dimension data and selects
                // the in-place ExifEditor path below.
                boolean keepDimensions = dimensionAction == TagAction.KEEP;
                Brands.rewrite(mediaType, file, output, keepDimensions, tracker);
                // Dimensions count too, so a dimension KEEP alone makes anyKept true, although
                // that case takes the keepDimensions branch.
                List actions = Arrays.asList(gpsAction, dateAction, deviceAction, dimensionAction);
                // true when at least one category is kept or randomized rather than removed
                boolean anyKept = false;
                if (!actions.isEmpty()) {
                    Iterator it = actions.iterator();
                    while (it.hasNext()) {
                        if (((TagAction) it.next()) != TagAction.REMOVE) {
                            anyKept = true;
                            break;
                        }
                    }
                }
                // With dimensions kept, the rewritten output is edited in place tag by tag.
                // Otherwise it stays stripped unless some category is kept or randomized, in which
                // case copyMetadata re-adds the chosen tags from the original.
                if (keepDimensions) {
                    ExifEditor editor = new ExifEditor(output.getAbsolutePath());
                    // GPS ordinal 0 leaves the GPS tags untouched, 1 removes them, and 2 removes
                    // them and then writes a random position.
                    int ordinal = gpsAction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ed.l();
                                return null;
                            }
                            // Only tags accepted by isRemovableGpsTag are cleared, so the GPS date
                            // and time stamps are left to the date action.
                            Iterable iterable = (Iterable) ALL_EXIF_TAGS.getValue();
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : iterable) {
                                if (isRemovableGpsTag((String) obj)) {
                                    arrayList.add(obj);
                                }
                            }
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                removeTag(editor, (String) it2.next());
                            }
                            DoubleRange doubleRange = Randoms.range;
                            // Latitude is drawn between -55 and 70 degrees, and longitude across
                            // the full -180 to 180 range.
                            editor.setLatLong(doubleRange.nextDouble(-55.0d, 70.0d), doubleRange.nextDouble(-180.0d, 180.0d));
                        } else {
                            Iterable iterable2 = (Iterable) ALL_EXIF_TAGS.getValue();
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : iterable2) {
                                if (isRemovableGpsTag((String) obj2)) {
                                    arrayList2.add(obj2);
                                }
                            }
                            Iterator it3 = arrayList2.iterator();
                            while (it3.hasNext()) {
                                removeTag(editor, (String) it3.next());
                            }
                        }
                    }
                    // Dates follow the same ordinal scheme: 0 leaves them, 1 removes all eleven
                    // EXIF_DATE_TAGS, and 2 removes them and then writes one random timestamp.
                    int ordinal2 = dateAction.ordinal();
                    if (ordinal2 != 0) {
                        Set set = EXIF_DATE_TAGS;
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                ed.l();
                                return null;
                            }
                            Iterator it4 = set.iterator();
                            while (it4.hasNext()) {
                                removeTag(editor, (String) it4.next());
                            }
                            // Only DateTime, DateTimeOriginal and DateTimeDigitized come back; the
                            // sub-second, offset and GPS date tags stay removed.
                            setDateTimeTags(editor);
                        } else {
                            Iterator it5 = set.iterator();
                            while (it5.hasNext()) {
                                removeTag(editor, (String) it5.next());
                            }
                        }
                    }
                    // Device tags are only ever removed here; any other device action leaves them
                    // as the rewrite produced them.
                    if (deviceAction == TagAction.REMOVE) {
                        Iterator it6 = EXIF_DEVICE_TAGS.iterator();
                        while (it6.hasNext()) {
                            removeTag(editor, (String) it6.next());
                        }
                    }
                    // The thumbnail location, thumbnail size and thumbnail orientation tags and
                    // the XMP block are cleared whatever the options say.
                    removeTag(editor, "JPEGInterchangeFormat");
                    removeTag(editor, "JPEGInterchangeFormatLength");
                    removeTag(editor, "ThumbnailImageWidth");
                    removeTag(editor, "ThumbnailImageLength");
                    removeTag(editor, "ThumbnailOrientation");
                    removeTag(editor, "Xmp");
                    try {
                        // Sets ExifInterface's private mHasThumbnail field on the editor to false,
                        // which takes effect only when the editor is an ExifInterface; any lookup
                        // or access failure is ignored, and the thumbnail check after saving
                        // covers what remains.
                        Field declaredField = ExifInterface.class.getDeclaredField("mHasThumbnail");
                        declaredField.setAccessible(true);
                        declaredField.setBoolean(editor, false);
                    } catch (Exception unused2) {
                    }
                    // Even on this dimension-keeping path, the EXIF ImageWidth and ImageLength
                    // tags are cleared, while LightSource is cleared only when it reads exactly
                    // "0".
                    removeTag(editor, "ImageWidth");
                    removeTag(editor, "ImageLength");
                    if (UriUtils.isEqual(editor.getAttribute("LightSource"), "0")) {
                        removeTag(editor, "LightSource");
                    }
                    try {
                        // If saving the edited tags fails, the output is re-stripped entirely, so
                        // every in-place edit made on this path is lost.
                        editor.saveAttributes();
                    } catch (IOException unused3) {
                        rewriteWithoutMetadata(output);
                    }
                    // A fresh editor re-reads the saved file. If a thumbnail still appears, the
                    // output is stripped again and only the tags the options keep are copied back
                    // from the original.
                    if (new ExifEditor(output.getAbsolutePath()).hasThumbnail()) {
                        rewriteWithoutMetadata(output);
                        copyMetadata(file, output, sanitizeOptions);
                    }
                } else if (anyKept) {
                    copyMetadata(file, output, sanitizeOptions);
                }
                // The checker is told that metadata may legitimately remain whenever dimensions
                // are kept or any category is not removed.
                if (verify) {
                    OutputChecker.check(mediaType, output, keepDimensions || anyKept);
                }
                break;
        }
        // Output tags are re-read after all edits, and the verified flag is true only for non-MP4
        // files, because the checker is never run on the MP4 path.
        return new ProcessResult(mediaType, TagReport.merge(readAllTags, readAllTags(output, mediaType), sanitizeOptions), tracker.build(), file.length(), output.length(), verify && mediaType != MediaType.MP4);
    }

    /**
     * Re-encodes the decoded pixels as a new JPEG in directory outDir, then copies back only the
     * selected tags. A null decode is reported as an unsupported format.
     */
    public static Outcome saveBitmapCopy(File file, String name, SanitizeOptions sanitizeOptions, OutputOptions outputOptions, File outDir) throws IOException {
        // Original tags are read before decoding, so the report can compare them with the
        // re-encoded file.
        List readAllTags = readAllTags(file, Brands.detect(file));
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return new Outcome(null, name == null ? "?" : name, "", ErrorCode.UNSUPPORTED_FORMAT, null, 16);
        }
        String jpgName;
        if (name != null) {
            // The extension after the last dot is swapped for ".jpg": "photo.png" becomes
            // "photo.jpg", "a.b.heic" becomes "a.b.jpg", and "scan" becomes "scan.jpg".
            int lastDot = name.lastIndexOf('.');
            jpgName = (lastDot == -1 ? name : name.substring(0, lastDot)).concat(".jpg");
        } else {
            jpgName = null;
        }
        // A non-null jpgName always contains a dot, so buildOutputName keeps it without appending
        // "jpg"; a null name or useOriginalName turned off gives a random "IMG_" name.
        String outputName = buildOutputName(jpgName, "jpg", outputOptions, "IMG_");
        File output = new File(outDir, outputName);
        try {
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(output), 8192);
            try {
                // The bitmap is recycled on both the failure path and the success path, and the
                // stream is closed before any tags are written into the file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, bufferedOutputStream);
            } catch (Throwable th) {
                dg.r(bufferedOutputStream, th);
                throw th;
            }
            bufferedOutputStream.close();
        } catch (Throwable th) {
            bitmap.recycle();
            throw th;
        }
        bitmap.recycle();
        try {
            // A failure while copying tags leaves the freshly encoded JPEG without them and does
            // not abort the method.
            copyMetadata(file, output, sanitizeOptions);
        } catch (Exception unused) {
        }
        try {
            MediaType mediaType = MediaType.JPEG;
            // Verification allows metadata to remain, because copyMetadata may have written the
            // kept tags.
            if (outputOptions.verifyOutput) {
                OutputChecker.check(mediaType, output, true);
            }
            Tracker tracker = new Tracker();
            // The tracker is marked dirty directly, as nothing else on this path records changes
            // into it.
            tracker.dirty = true;
            return new Outcome(output, outputName, "image/jpeg", null, new ProcessResult(mediaType, TagReport.merge(readAllTags, readAllTags(output, mediaType), sanitizeOptions), tracker.build(), file.length(), output.length(), outputOptions.verifyOutput), 8);
        } catch (UnsupportedAtomException unused2) {
            output.delete();
            return new Outcome(null, name == null ? outputName : name, "", ErrorCode.NOT_PROVABLY_CLEAN, null, 16);
        }
    }

    /**
     * Copies from source to target only the tags the options keep, plus random GPS and dates when
     * asked. Saves only when something was written; save failures are ignored.
     */
    public static void copyMetadata(File source, File target, SanitizeOptions sanitizeOptions) throws IOException {
        ExifEditor sourceExif = new ExifEditor(source.getAbsolutePath());
        ExifEditor targetExif = new ExifEditor(target.getAbsolutePath());
        // GPS ordinal 0 copies every source tag accepted by isRemovableGpsTag, 1 copies nothing,
        // and 2 writes a random position instead of the original one.
        int ordinal = sanitizeOptions.gpsAction.ordinal();
        boolean written = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An ordinal outside 0..2 calls ed.l() and returns before anything is saved.
                    ed.l();
                    return;
                }
                DoubleRange doubleRange = Randoms.range;
                targetExif.setLatLong(doubleRange.nextDouble(-55.0d, 70.0d), doubleRange.nextDouble(-180.0d, 180.0d));
                written = true;
            }
        } else {
            // Tags absent from the source are skipped, and a tag the target refuses is skipped
            // without stopping the loop.
            for (String str : (Iterable<String>) ALL_EXIF_TAGS.getValue()) {
                if (isRemovableGpsTag(str)) {
                    String attribute = sourceExif.getAttribute(str);
                    if (attribute != null) {
                        try {
                            targetExif.setAttribute(str, attribute);
                            written = true;
                        } catch (Exception unused) {
                        }
                    }
                }
            }
        }
        // Date ordinal 0 copies each EXIF_DATE_TAGS entry present in the source, 1 copies none,
        // and 2 writes a fresh random DateTime trio.
        int ordinal2 = sanitizeOptions.dateAction.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    ed.l();
                    return;
                }
                setDateTimeTags(targetExif);
                written = true;
            }
        } else {
            for (String str2 : (Set<String>) EXIF_DATE_TAGS) {
                String attribute2 = sourceExif.getAttribute(str2);
                if (attribute2 != null) {
                    try {
                        targetExif.setAttribute(str2, attribute2);
                        written = true;
                    } catch (Exception unused2) {
                    }
                }
            }
        }
        // Device tags are copied only for KEEP; every other device action leaves them off the
        // target.
        if (sanitizeOptions.deviceAction == TagAction.KEEP) {
            for (String str3 : (Set<String>) EXIF_DEVICE_TAGS) {
                String attribute3 = sourceExif.getAttribute(str3);
                if (attribute3 != null) {
                    try {
                        targetExif.setAttribute(str3, attribute3);
                        written = true;
                    } catch (Exception unused3) {
                    }
                }
            }
        }
        // When no tag was written, nothing is saved and the target file is untouched; otherwise
        // the dimension tags are cleared before saving.
        if (written) {
            for (String str4 : (Set<String>) DIMENSION_TAGS) {
                try {
                    targetExif.setAttribute(str4, null);
                } catch (Exception unused4) {
                }
            }
            try {
                // A failed save is ignored, and the method still returns normally.
                targetExif.saveAttributes();
            } catch (IOException unused5) {
            }
        }
    }

    /**
     * Clears one tag by passing null as its value; exceptions are swallowed, so one rejected tag
     * does not interrupt a loop over many.
     */
    public static final void removeTag(ExifEditor exifEditor, String str) {
        try {
            exifEditor.setAttribute(str, null);
        } catch (Exception unused) {
        }
    }

    /**
     * Rewrites file through a sibling "<name>.tmp" with the dimension flag false and no tracker.
     * The result is then copied over file, and the temp file is deleted.
     */
    public static void rewriteWithoutMetadata(File file) throws IOException {
        // The temporary file sits beside the target, so "a.jpg" uses "a.jpg.tmp", and the format
        // is detected again from the target itself.
        File file2 = new File(file.getParentFile(), file.getName() + ".tmp");
        Brands.rewrite(Brands.detect(file), file, file2, false, null);
        FilesKt.copyTo(file2, file, true, 8192);
        file2.delete();
    }

    /**
     * "GPSLatitude" qualifies, while "GPSDateStamp" and "GPSTimeStamp" are refused because they
     * belong to EXIF_DATE_TAGS, which leaves them to the date action.
     */
    public static boolean isRemovableGpsTag(String str) {
        return NumberParser.hasPrefix(str, "GPS") && !EXIF_DATE_TAGS.contains(str);
    }

    public static String buildOutputName(String name, String extension, OutputOptions outputOptions, String prefix) {
        // With useOriginalName, a supplied name keeps its text but has / \ : * ? " < > | replaced
        // with "_". extension is appended after a dot unless the name has a dot.
        if (outputOptions.useOriginalName && name != null && !name.isBlank()) {
            // Example: "a:b?.png" becomes "a_b_.png", and "clip" with extension "mp4" becomes
            // "clip.mp4".
            String safeName = Pattern.compile("[/\\\\:*?\"<>|]").matcher(name).replaceAll("_");
            return safeName.indexOf('.') >= 0 ? safeName : safeName + "." + extension;
        }
        // Otherwise the name is prefix, 8 random hex digits, a dot and extension, e.g.
        // "IMG_3fa09c1e.jpg". That gives 16^8, about 4.29 billion, possible names.
        ArrayList arrayList = new ArrayList(8);
        for (int i = 0; i < 8; i++) {
            arrayList.add(Character.valueOf("0123456789abcdef".charAt(Randoms.source.nextInt(16))));
        }
        return prefix + Lists.joinToString(arrayList, "", null, null, null, 62) + "." + extension;
    }

    public static Outcome processVideo(Context context, Uri uri, File file, String name, SanitizeOptions sanitizeOptions, OutputOptions outputOptions, File outDir) {
        Outcome outcome;
        String mimeType = null;
        String extension;
        if (name != null) {
            int lastDot = name.lastIndexOf('.');
            // The part after the last dot is lowercased, so "Clip.MOV" gives "mov". A name with no
            // dot gives "", a null name gives null, and both then fall back to "mp4", as does any
            // extension outside the four listed, such as "avi".
            extension = (lastDot == -1 ? "" : name.substring(lastDot + 1, name.length())).toLowerCase(Locale.ROOT);
        } else {
            extension = null;
        }
        if (!Arrays.asList("mp4", "mov", "3gp", "m4v").contains(extension)) {
            extension = "mp4";
        }
        try {
            // A failed MIME lookup is ignored; a null or non-video type then falls back to
            // "video/mp4".
            mimeType = context.getContentResolver().getType(uri);
        } catch (Exception unused) {
        }
        if (mimeType == null || !mimeType.startsWith("video/")) {
            mimeType = "video/mp4";
        }
        // The resolved extension is used only when buildOutputName needs one: for a random "VID_"
        // name or an original name without a dot.
        String outputName = buildOutputName(name, extension, outputOptions, "VID_");
        File output = new File(outDir, outputName);
        try {
            // A null result from sanitizeFile, as for HEIF or unsupported input, is wrapped as is
            // rather than treated as an error.
            outcome = new Outcome(output, outputName, mimeType, null, sanitizeFile(file, output, sanitizeOptions, outputOptions.verifyOutput), 8);
        } catch (Exception unused2) {
            // Any exception deletes the partial output and reports UNREADABLE, using the original
            // name when one was given.
            output.delete();
            outcome = new Outcome(null, name == null ? outputName : name, mimeType, ErrorCode.UNREADABLE, null, 16);
        }
        return outcome;
    }

    public static String queryDisplayName(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            // A query that throws falls back to the URI's last path segment, whereas a null cursor
            // or an empty cursor yields null.
            cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        } catch (Exception unused) {
            return uri.getLastPathSegment();
        }
        if (cursor == null) {
            return null;
        }
        try {
            String string;
            try {
                // Column 0 is the only projected column, "_display_name", and is read from the
                // first row.
                string = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable th) {
                dg.r(cursor, th);
                throw th;
            }
            cursor.close();
            return string;
        } catch (Exception unused2) {
            return uri.getLastPathSegment();
        }
    }

    /**
     * Any read failure returns Collections.emptyList() instead of throwing.
     */
    public static List readAllTags(File file, MediaType mediaType) {
        ArrayList list;
        RandomAccessFile randomAccessFile;
        try {
            if (mediaType != MediaType.MP4) {
                // Non-MP4 files go straight to ExifMetadata.readMetadata; MP4 files are walked
                // atom by atom, with AtomTagCollector appending the tags it finds into list.
                return ExifMetadata.readMetadata(file);
            }
            list = new ArrayList<>();
            randomAccessFile = new RandomAccessFile(file, "r");
        } catch (Exception unused) {
            return Collections.emptyList();
        }
        try {
            try {
                ComposeUtils.parseAtoms(randomAccessFile, 0L, randomAccessFile.length(), new AtomTagCollector(randomAccessFile, list, 0));
            } catch (Throwable th) {
                dg.r(randomAccessFile, th);
                throw th;
            }
            randomAccessFile.close();
            // The collected tags are returned through Lists.toList only after the handle has been
            // closed.
            return Lists.toList(list);
        } catch (Exception unused2) {
            return Collections.emptyList();
        }
    }

    public static void setDateTimeTags(ExifEditor exifEditor) {
        // The time is now minus a random offset below 630720000000 ms, formatted with Locale.US so
        // the digits stay ASCII; the same string goes into all three tags, so they always agree.
        String format = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - Randoms.source.nextLong(630720000000L)));
        exifEditor.setAttribute("DateTime", format);
        exifEditor.setAttribute("DateTimeOriginal", format);
        exifEditor.setAttribute("DateTimeDigitized", format);
    }
}
