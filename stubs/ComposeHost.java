// Host of the Compose stand-in (ComponentActivity.setContent and its result plumbing).
// Use: in Activity.onCreate call ComposeHost.setContent(this, (composer, changed) -> { ...composable(..., (ua0) composer, 0); return Unit.INSTANCE; });
// the content is composed into views under the activity and composed again on the main looper whenever a state it read changes.
// Forward Activity.onActivityResult and onRequestPermissionsResult to the two methods below; they hand the result to the
// launcher (y72.A) that asked for it and return false when the request code is not one of theirs.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    public static void setContent(Activity activity, Function2 content) {
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        new ua0(activity, content, host).compose();
    }

    public static boolean onActivityResult(Activity a, int requestCode, int resultCode, Intent data) {
        xs0 launcher = xs0.byCode.get(requestCode);
        if (launcher == null || launcher.a != a) {
            return false;
        }
        launcher.b.invoke(launcher.c.parseResult(resultCode, data));
        return true;
    }

    public static boolean onRequestPermissionsResult(Activity a, int requestCode, String[] permissions, int[] grantResults) {
        xs0 launcher = xs0.byCode.get(requestCode);
        if (launcher == null || launcher.a != a) {
            return false;
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        launcher.b.invoke(granted);
        return true;
    }
}
