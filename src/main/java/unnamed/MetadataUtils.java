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
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Every TagAction ordinal switch here depends on the constant order: 0 keeps, 1 removes, 2
 * randomizes.
 */
public final class MetadataUtils {
    /**
     * GPSDateStamp and GPSTimeStamp sit in this set rather than with GPS, so they follow the date
     * action.
     */
    public static final Set EXIF_DATE_TAGS = new LinkedHashSet<>(Arrays.asList("DateTime", "DateTimeOriginal", "DateTimeDigitized", "SubSecTime", "SubSecTimeOriginal", "SubSecTimeDigitized", "OffsetTime", "OffsetTimeOriginal", "OffsetTimeDigitized", "GPSDateStamp", "GPSTimeStamp"));
    public static final Set EXIF_DEVICE_TAGS = new LinkedHashSet<>(Arrays.asList("Make", "Model", "Software", "Artist", "Copyright", "ImageUniqueID", "CameraOwnerName", "BodySerialNumber", "LensMake", "LensModel", "LensSerialNumber", "MakerNote"));
    public static final LazyValue ALL_EXIF_TAGS = new LazyValue(new TagListFactory(18));
    public static final Set DIMENSION_TAGS = new LinkedHashSet<>(Arrays.asList("ImageWidth", "ImageLength", "LightSource"));

    /**
     * Writes the cleaned copy of file to file2. Returns null for HEIF, unsupported types, or an
     * action ordinal outside 0..2. z enables stats recording and the result's last flag.
     */
    public static ProcessResult sanitizeFile(File file, File file2, SanitizeOptions sanitizeOptions, boolean z) throws IOException {
        TagAction tagAction = sanitizeOptions.deviceAction;
        TagAction tagAction2 = sanitizeOptions.gpsAction;
        TagAction tagAction3 = sanitizeOptions.dimensionAction;
        TagAction tagAction4 = sanitizeOptions.dateAction;
        MediaType detect = Brands.detect(file);
        if (detect == MediaType.HEIF || detect == MediaType.UNSUPPORTED) {
            return null;
        }
        Tracker tracker = new Tracker();
        List readAllTags = readAllTags(file, detect);
        switch (detect) {
            case MP4:
                s50.d0(file, file2);
                RandomAccessFile randomAccessFile = new RandomAccessFile(file2, "rw");
                try {
                    // MP4 timestamps count seconds from 1904, hence the offset to the Unix epoch
                    long epochSecond = tagAction4 == TagAction.RANDOMIZE ? ((System.currentTimeMillis() / 1000) - Randoms.source.nextLong(630720000L)) + 2082844800L : 0L;
                    ComposeUtils.parseAtoms(randomAccessFile, 0L, randomAccessFile.length(), new AtomProcessor(new AtomEditContext(randomAccessFile, sanitizeOptions, tracker, epochSecond), 0));
                } catch (Throwable th) {
                    dg.r(randomAccessFile, th);
                    throw th;
                }
                randomAccessFile.close();
                break;
            default:
                // Keeping dimensions selects in-place EXIF editing of the rewritten file.
                // Otherwise tags are copied back from the original only when some category is not
                // removed.
                boolean z3 = tagAction3 == TagAction.KEEP;
                Brands.rewrite(detect, file, file2, z3, tracker);
                List listOf = ListUtils.listOf(new TagAction[]{tagAction2, tagAction4, tagAction, tagAction3});
                // true when at least one category is kept or randomized rather than removed
                boolean z2 = false;
                if (!listOf.isEmpty()) {
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        if (((TagAction) it.next()) != TagAction.REMOVE) {
                            z2 = true;
                            break;
                        }
                    }
                }
                if (z3) {
                    ExifEditor exifEditor2 = new ExifEditor(file2.getAbsolutePath());
                    int ordinal = tagAction2.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ed.l();
                                return null;
                            }
                            // GPS tags are removed before randomizing, so only the new coordinates
                            // remain.
                            Iterable iterable = (Iterable) ALL_EXIF_TAGS.getValue();
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : iterable) {
                                if (isRemovableGpsTag((String) obj)) {
                                    arrayList.add(obj);
                                }
                            }
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                removeTag(exifEditor2, (String) it2.next());
                            }
                            // Latitude is drawn between -55 and 70 degrees and longitude between
                            // -180 and 180.
                            DoubleRange doubleRange = Randoms.range;
                            exifEditor2.setLatLong(doubleRange.nextDouble(-55.0d, 70.0d), doubleRange.nextDouble(-180.0d, 180.0d));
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
                                removeTag(exifEditor2, (String) it3.next());
                            }
                        }
                    }
                    int ordinal2 = tagAction4.ordinal();
                    if (ordinal2 != 0) {
                        Set set = EXIF_DATE_TAGS;
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                ed.l();
                                return null;
                            }
                            Iterator it4 = set.iterator();
                            while (it4.hasNext()) {
                                removeTag(exifEditor2, (String) it4.next());
                            }
                            // Random dates are written only after every date tag, including
                            // sub-second and offset ones, has been removed.
                            setDateTimeTags(exifEditor2);
                        } else {
                            Iterator it5 = set.iterator();
                            while (it5.hasNext()) {
                                removeTag(exifEditor2, (String) it5.next());
                            }
                        }
                    }
                    // Device tags are removed only on REMOVE; RANDOMIZE leaves them as they are.
                    if (tagAction == TagAction.REMOVE) {
                        Iterator it6 = EXIF_DEVICE_TAGS.iterator();
                        while (it6.hasNext()) {
                            removeTag(exifEditor2, (String) it6.next());
                        }
                    }
                    removeTag(exifEditor2, "JPEGInterchangeFormat");
                    removeTag(exifEditor2, "JPEGInterchangeFormatLength");
                    removeTag(exifEditor2, "ThumbnailImageWidth");
                    removeTag(exifEditor2, "ThumbnailImageLength");
                    removeTag(exifEditor2, "ThumbnailOrientation");
                    removeTag(exifEditor2, "Xmp");
                    try {
                        // Clears the editor's private mHasThumbnail flag by reflection. A failure
                        // here is ignored; the thumbnail check after saving still catches a
                        // surviving thumbnail.
                        Field declaredField = ExifInterface.class.getDeclaredField("mHasThumbnail");
                        declaredField.setAccessible(true);
                        declaredField.setBoolean(exifEditor2, false);
                    } catch (Exception unused2) {
                    }
                    removeTag(exifEditor2, "ImageWidth");
                    removeTag(exifEditor2, "ImageLength");
                    // LightSource is dropped only when it holds "0".
                    if (UriUtils.isEqual(exifEditor2.getAttribute("LightSource"), "0")) {
                        removeTag(exifEditor2, "LightSource");
                    }
                    // A failed save is not fatal; the output goes through rewriteWithoutMetadata
                    // instead.
                    try {
                        exifEditor2.saveAttributes();
                    } catch (IOException unused3) {
                        rewriteWithoutMetadata(file2);
                    }
                    // Reopens the saved file. If a thumbnail survived, the output is rewritten
                    // again and only the selected tags are copied back from the original.
                    if (new ExifEditor(file2.getAbsolutePath()).hasThumbnail()) {
                        rewriteWithoutMetadata(file2);
                        copyMetadata(file, file2, sanitizeOptions);
                    }
                } else if (z2) {
                    copyMetadata(file, file2, sanitizeOptions);
                }
                if (z) {
                    ArrayList arrayList3 = StatsRecorder.entries;
                    // The flag is true when any metadata category was kept or rewritten.
                    StatsRecorder.record(detect, file2, z3 || z2);
                }
                break;
        }
        // The result compares tags read before and after. An unreadable side yields an empty list,
        // not an exception.
        ArrayList merge = GapMerger.merge(readAllTags, readAllTags(file2, detect), sanitizeOptions);
        Summary build = tracker.build();
        long length = file.length();
        long length2 = file2.length();
        boolean z4 = z && detect != MediaType.MP4;
        return new ProcessResult(detect, merge, build, length, length2, z4);
    }

    /**
     * Re-encodes the decoded pixels as a new JPEG in directory file2, then copies back only the
     * selected tags. A null decode is reported as an unsupported format.
     */
    public static Outcome saveBitmapCopy(File file, String str, SanitizeOptions sanitizeOptions, OutputOptions outputOptions, File file2) throws IOException {
        List readAllTags = readAllTags(file, Brands.detect(file));
        Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (decodeFile == null) {
            return new Outcome(null, str == null ? "?" : str, "", ErrorCode.UNSUPPORTED_FORMAT, null, 16);
        }
        String jpgName;
        if (str != null) {
            int lastDot = str.lastIndexOf('.');
            // When lastDot is -1, the whole name gets ".jpg" appended.
            jpgName = (lastDot == -1 ? str : str.substring(0, lastDot)).concat(".jpg");
        } else {
            jpgName = null;
        }
        String buildOutputName = buildOutputName(jpgName, "jpg", outputOptions, "IMG_");
        File file3 = new File(file2, buildOutputName);
        try {
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file3), 8192);
            try {
                decodeFile.compress(Bitmap.CompressFormat.JPEG, 95, bufferedOutputStream);
            } catch (Throwable th) {
                dg.r(bufferedOutputStream, th);
                throw th;
            }
            bufferedOutputStream.close();
        } catch (Throwable th) {
            // The bitmap is recycled here on failure and after the successful write below, so its
            // pixels are released either way.
            decodeFile.recycle();
            throw th;
        }
        decodeFile.recycle();
        // A failed metadata copy is ignored, and the JPEG is kept with no restored tags.
        try {
            copyMetadata(file, file3, sanitizeOptions);
        } catch (Exception unused) {
        }
        try {
            MediaType mediaType = MediaType.JPEG;
            if (outputOptions.keepOriginal) {
                ArrayList arrayList = StatsRecorder.entries;
                StatsRecorder.record(mediaType, file3, true);
            }
            Tracker tracker = new Tracker();
            tracker.dirty = true;
            return new Outcome(file3, buildOutputName, "image/jpeg", null, new ProcessResult(mediaType, GapMerger.merge(readAllTags, readAllTags(file3, mediaType), sanitizeOptions), tracker.build(), file.length(), file3.length(), outputOptions.keepOriginal), 8);
        } catch (UnsupportedAtomException unused2) {
            file3.delete();
            return new Outcome(null, str == null ? buildOutputName : str, "", ErrorCode.NOT_PROVABLY_CLEAN, null, 16);
        }
    }

    /**
     * Copies from file to file2 only the tags the options keep, plus random GPS and dates when
     * asked. Saves only when something was written; save failures are ignored.
     */
    public static void copyMetadata(File file, File file2, SanitizeOptions sanitizeOptions) throws IOException {
        ExifEditor exifEditor = new ExifEditor(file.getAbsolutePath());
        ExifEditor exifEditor2 = new ExifEditor(file2.getAbsolutePath());
        int ordinal = sanitizeOptions.gpsAction.ordinal();
        boolean z = false;
        // Ordinal 1 copies nothing. Out-of-range ordinals return before anything is saved.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ed.l();
                    return;
                }
                DoubleRange doubleRange = Randoms.range;
                exifEditor2.setLatLong(doubleRange.nextDouble(-55.0d, 70.0d), doubleRange.nextDouble(-180.0d, 180.0d));
                z = true;
            }
        } else {
            for (String str : (Iterable<String>) ALL_EXIF_TAGS.getValue()) {
                if (isRemovableGpsTag(str)) {
                    String attribute = exifEditor.getAttribute(str);
                    if (attribute != null) {
                        try {
                            exifEditor2.setAttribute(str, attribute);
                            z = true;
                        } catch (Exception unused) {
                        }
                    }
                }
            }
        }
        int ordinal2 = sanitizeOptions.dateAction.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    ed.l();
                    return;
                }
                setDateTimeTags(exifEditor2);
                z = true;
            }
        } else {
            for (String str2 : (Set<String>) EXIF_DATE_TAGS) {
                String attribute2 = exifEditor.getAttribute(str2);
                if (attribute2 != null) {
                    try {
                        exifEditor2.setAttribute(str2, attribute2);
                        z = true;
                    } catch (Exception unused2) {
                    }
                }
            }
        }
        if (sanitizeOptions.deviceAction == TagAction.KEEP) {
            for (String str3 : (Set<String>) EXIF_DEVICE_TAGS) {
                String attribute3 = exifEditor.getAttribute(str3);
                if (attribute3 != null) {
                    try {
                        exifEditor2.setAttribute(str3, attribute3);
                        z = true;
                    } catch (Exception unused3) {
                    }
                }
            }
        }
        // Dimension tags are cleared only when some tag was written, because nothing is saved
        // otherwise.
        if (z) {
            for (String str4 : (Set<String>) DIMENSION_TAGS) {
                try {
                    exifEditor2.setAttribute(str4, null);
                } catch (Exception unused4) {
                }
            }
            try {
                exifEditor2.saveAttributes();
            } catch (IOException unused5) {
            }
        }
    }

    /**
     * Exceptions are swallowed so one failing tag does not stop the remaining removals.
     */
    public static final void removeTag(ExifEditor exifEditor, String str) {
        try {
            exifEditor.setAttribute(str, null);
        } catch (Exception unused) {
        }
    }

    /**
     * Rewrites file through a sibling "<name>.tmp" with the dimension flag false and no tracker.
     * The result then goes through s50.d0 onto file, and the temp file is deleted.
     */
    public static void rewriteWithoutMetadata(File file) throws IOException {
        File file2 = new File(file.getParentFile(), file.getName() + ".tmp");
        Brands.rewrite(Brands.detect(file), file, file2, false, null);
        s50.d0(file2, file);
        file2.delete();
    }

    /**
     * "GPSLatitude" qualifies; "GPSDateStamp" and "GPSTimeStamp" do not, because they belong to
     * the date set.
     */
    public static boolean isRemovableGpsTag(String str) {
        return NumberParser.hasPrefix(str, "GPS") && !EXIF_DATE_TAGS.contains(str);
    }

    public static String buildOutputName(String str, String str2, OutputOptions outputOptions, String str3) {
        // With useOriginalName, a supplied name keeps its text but has / \ : * ? " < > | replaced
        // with "_". str2 is appended after a dot unless the name has a dot.
        if (outputOptions.useOriginalName && str != null && !str.isBlank()) {
            String replace = Pattern.compile("[/\\\\:*?\"<>|]").matcher(str).replaceAll("_");
            return replace.indexOf('.') >= 0 ? replace : replace + "." + str2;
        }
        // Otherwise the name is str3, 8 random hex digits, a dot and str2, e.g.
        // "IMG_3fa09c1e.jpg". That gives 16^8, about 4.29 billion, possible names.
        ArrayList arrayList = new ArrayList(8);
        for (int i = 0; i < 8; i++) {
            DoubleRange doubleRange = Randoms.range;
            arrayList.add(Character.valueOf("0123456789abcdef".charAt(Randoms.source.nextInt(16))));
        }
        return str3 + Lists.joinToString(arrayList, "", null, null, null, 62) + "." + str2;
    }

    /**
     * The output extension is the input's, lowercased. A null or missing extension, or one outside
     * mp4, mov, 3gp and m4v, becomes "mp4". A missing or non-video MIME type becomes "video/mp4".
     */
    public static Outcome processVideo(Context context, Uri uri, File file, String str, SanitizeOptions sanitizeOptions, OutputOptions outputOptions, File file2) {
        Outcome outcome;
        String str2 = null;
        String lowerCase;
        if (str != null) {
            int lastDot = str.lastIndexOf('.');
            lowerCase = (lastDot == -1 ? "" : str.substring(lastDot + 1, str.length())).toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (!Arrays.asList("mp4", "mov", "3gp", "m4v").contains(lowerCase)) {
            lowerCase = "mp4";
        }
        try {
            str2 = context.getContentResolver().getType(uri);
        } catch (Exception unused) {
        }
        if (str2 == null || !str2.startsWith("video/")) {
            str2 = "video/mp4";
        }
        String buildOutputName = buildOutputName(str, lowerCase, outputOptions, "VID_");
        File file3 = new File(file2, buildOutputName);
        try {
            // sanitizeFile returns null for HEIF or unsupported input, and that null goes into the
            // Outcome unchanged.
            outcome = new Outcome(file3, buildOutputName, str2, null, sanitizeFile(file, file3, sanitizeOptions, outputOptions.keepOriginal), 8);
        } catch (Exception unused2) {
            file3.delete();
            outcome = new Outcome(null, str == null ? buildOutputName : str, str2, ErrorCode.UNREADABLE, null, 16);
        }
        return outcome;
    }

    /**
     * A failing query or row read yields the URI's last path segment; a null cursor or an empty
     * result yields null.
     */
    public static String queryDisplayName(Context context, Uri uri) {
        Cursor cursor = null;
        try {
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
     * Any read failure returns EmptyListHolder.EMPTY instead of throwing.
     */
    public static List readAllTags(File file, MediaType mediaType) {
        ArrayList list;
        RandomAccessFile randomAccessFile;
        try {
            if (mediaType != MediaType.MP4) {
                return ExifMetadata.readMetadata(file);
            }
            DateTimeFormatter formatter = Mp4Dates.FORMATTER;
            list = new ArrayList<>();
            randomAccessFile = new RandomAccessFile(file, "r");
        } catch (Exception unused) {
            return EmptyListHolder.EMPTY;
        }
        try {
            try {
                ComposeUtils.parseAtoms(randomAccessFile, 0L, randomAccessFile.length(), new AtomTagCollector(randomAccessFile, list, 0));
            } catch (Throwable th) {
                dg.r(randomAccessFile, th);
                throw th;
            }
            randomAccessFile.close();
            return Lists.toList(list);
        } catch (Exception unused2) {
            return EmptyListHolder.EMPTY;
        }
    }

    /**
     * Picks one time up to 630,720,000,000 ms (7,300 days) before now and writes it to the three
     * main date tags in EXIF's colon form. Locale.US fixes the digits, and the default time zone
     * applies.
     */
    public static void setDateTimeTags(ExifEditor exifEditor) {
        String format = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - Randoms.source.nextLong(630720000000L)));
        exifEditor.setAttribute("DateTime", format);
        exifEditor.setAttribute("DateTimeOriginal", format);
        exifEditor.setAttribute("DateTimeDigitized", format);
    }
}
