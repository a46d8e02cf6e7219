/*
 * Helpers for reading shared media. One checks the permissions required on the running platform
 * version. Another opens a stream, and on API 29 and later, when those permissions are held, asks
 * MediaStore for the original bytes of media and document URIs. Any failure in that upgrade falls
 * back to the URI as given; if opening fails, the given URI is tried once more, and null is
 * returned when that fails too. mediaAuthorities lists content authorities in insertion order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MediaStoreUtils {
    public static final Set mediaAuthorities;

    public static boolean hasMediaPermissions(final Context context) {
        context.getClass();
        for (final String s : requiredPermissions()) {
            // 0 is PackageManager.PERMISSION_GRANTED, and a single missing permission fails the
            // check.
            if (context.checkSelfPermission(s) != 0) {
                return false;
            }
        }
        return true;
    }

    public static InputStream openMediaStream(final Context context, final Uri uri) {
        context.getClass();
        uri.getClass();
        InputStream stream = null;
        try {
            final ContentResolver resolver = context.getContentResolver();
            Uri requireOriginal;
            if (Build.VERSION.SDK_INT >= 29 && hasMediaPermissions(context)) {
                try {
                    Uri uri2;
                    // A URI whose authority is exactly media is used as is, and a document URI is
                    // mapped to its MediaStore URI. Any other URI skips the upgrade.
                    if (UriUtils.areEqual(uri.getAuthority(), "media")) {
                        uri2 = uri;
                    }
                    else if (DocumentsContract.isDocumentUri(context, uri)) {
                        uri2 = MediaStore.getMediaUri(context, uri);
                    }
                    else {
                        uri2 = null;
                    }
                    if (uri2 != null) {
                        // setRequireOriginal asks for the unredacted original bytes, which include
                        // location metadata.
                        requireOriginal = MediaStore.setRequireOriginal(uri2);
                    }
                    else {
                        requireOriginal = uri;
                    }
                    // Keeps the given URI if the conversion produced null.
                    if (requireOriginal == null) {
                        requireOriginal = uri;
                    }
                }
                catch (Exception ex) {
                    requireOriginal = uri;
                }
            }
            else {
                requireOriginal = uri;
            }
            // openInputStream can also return null, which is passed on to the caller.
            stream = resolver.openInputStream(requireOriginal);
        }
        catch (Exception ex2) {
            // fall back to the uri as given
            try {
                stream = context.getContentResolver().openInputStream(uri);
            }
            catch (Exception ex3) {
                // no stream available
            }
        }
        return stream;
    }

    public static String[] requiredPermissions() {
        final int sdk = Build.VERSION.SDK_INT;
        // On API 33 and later, storage access is split into separate permissions per media type.
        if (sdk >= 33) {
            return new String[] { "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION" };
        }
        if (sdk >= 29) {
            return new String[] { "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_MEDIA_LOCATION" };
        }
        // Below API 29 nothing is required, so hasMediaPermissions returns true.
        return new String[0];
    }

    static {
        final String[] array = new String[5];
        array[0] = "com.android.providers.media.documents";
        array[1] = "com.android.externalstorage.documents";
        array[2] = "media";
        array[3] = "com.android.providers.media.photopicker";
        array[4] = "com.google.android.apps.photos.contentprovider";
        mediaAuthorities = new LinkedHashSet<>(Arrays.asList(array));
    }
}
