/*
 * Handles the result map of a multiple-permission request and opens the picker for images and
 * videos only when every entry is granted.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Permission result (kind 0): with every permission granted the picker opens for images and videos.
public final class PermissionResult implements Function1 {
    public final xs0 launcher;
    public final int kind;

    public PermissionResult(xs0 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Map granted = (Map) result;
        // An empty map counts as not granted, and a single false among many also keeps the picker
        // closed.
        if (!granted.isEmpty() && !granted.containsValue(Boolean.FALSE)) {
            launcher.L(new String[]{"image/*", "video/*"});
        }
        return Unit.INSTANCE;
    }
}
