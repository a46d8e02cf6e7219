/*
 * Cleans the picked items and publishes the outcome through shared state holders: busy is set
 * first, one Outcome per item is collected in order, then result is filled, picked cleared, busy
 * reset and the dialog shown. clean turns every failure into an error Outcome instead of throwing,
 * so one bad item does not stop the rest.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The cleaning effect: cleans the picked media with the current preset, busy meanwhile, then shows the result dialog.
public final class CleaningEffect implements Function2 {
    public final Context context;
    public final OptionItem current;
    public final uy0 picked;
    public final uy0 dialogVisible;
    public final uy0 busy;
    public final uy0 result;
    public final as continuation;

    public CleaningEffect(Context context, OptionItem current, uy0 picked, uy0 dialogVisible, uy0 busy, uy0 result, as continuation) {
        this.context = context;
        this.current = current;
        this.picked = picked;
        this.dialogVisible = dialogVisible;
        this.busy = busy;
        this.result = result;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List uris = (List) picked.getValue();
        // With nothing picked the effect returns without touching busy or the dialog.
        if (uris == null) {
            return Unit.INSTANCE;
        }
        busy.setValue(true);
        File outDir = new File(context.getFilesDir(), "cleaned");
        outDir.mkdirs();
        ArrayList outcomes = new ArrayList();
        for (Object uri : uris) {
            outcomes.add(clean(context, (Uri) uri, current.options, outDir));
        }
        result.setValue(outcomes);
        // Clearing picked makes a later run of this effect stop at the null check.
        picked.setValue(null);
        busy.setValue(false);
        dialogVisible.setValue(true);
        return Unit.INSTANCE;
    }

    // Videos (by type or content) go through processVideo, failing where it cleans nothing; images through
    // sanitizeFile, or saveBitmapCopy for a type it cannot clean.
    public static Outcome clean(Context context, Uri uri, SanitizeOptions options, File outDir) {
        String queried = MetadataUtils.queryDisplayName(context, uri);
        // Falls back to the URI's last path segment when the display name query gives null.
        String name = queried == null ? uri.getLastPathSegment() : queried;
        OutputOptions output = new OutputOptions(true, true);
        File in = null;
        File out = null;
        try {
            in = File.createTempFile("picked", null, context.getCacheDir());
            // The item is copied to a temporary file first because detect, processVideo and
            // sanitizeFile all take a File.
            try (InputStream source = MediaStoreUtils.openMediaStream(context, uri); OutputStream copy = new FileOutputStream(in)) {
                source.transferTo(copy);
            }
            String type = context.getContentResolver().getType(uri);
            MediaType detected = Brands.detect(in);
            // Either a video MIME type or MP4 content sends the item down the video path, so an
            // MP4 reported as another type is still treated as video.
            if (type != null && type.startsWith("video/") || detected == MediaType.MP4) {
                Outcome video = MetadataUtils.processVideo(context, uri, in, name, options, output, outDir);
                // An outcome with neither result nor error becomes UNSUPPORTED_FORMAT.
                return video.result == null && video.error == null ? new Outcome(null, name, "", ErrorCode.UNSUPPORTED_FORMAT, null, 16) : video;
            }
            String outName = MetadataUtils.buildOutputName(name, detected.name().toLowerCase(Locale.ROOT), output, "IMG_");
            out = new File(outDir, outName);
            ProcessResult report = MetadataUtils.sanitizeFile(in, out, options, output.verifyOutput);
            return report == null ? MetadataUtils.saveBitmapCopy(in, name, options, output, outDir)
                    : new Outcome(out, outName, type == null ? "image/*" : type, null, report, 8);
        } catch (Exception e) {
            // A partly written output is deleted so no half-cleaned file is left in the cleaned
            // directory.
            if (out != null) {
                out.delete();
            }
            return new Outcome(null, name, "",
                    e instanceof UnsupportedAtomException ? ErrorCode.NOT_PROVABLY_CLEAN : ErrorCode.UNREADABLE, null, 16);
        } finally {
            // The temporary copy is deleted on every path, success included.
            if (in != null) {
                in.delete();
            }
        }
    }
}
