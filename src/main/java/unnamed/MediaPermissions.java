package unnamed;

import android.content.Context;

// Name the screen code uses for MediaStoreUtils' permission checks.
public final class MediaPermissions {
    public static boolean hasPermissions(Context context) {
        return MediaStoreUtils.hasMediaPermissions(context);
    }

    public static String[] requiredPermissions() {
        return MediaStoreUtils.requiredPermissions();
    }
}
