/*
 * Recomposes PermissionRationale for the stored mode after a restart, passing the stored changed
 * flags through updateChangedFlags; OnboardingContent passes the page index as mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of PermissionRationale.
public final class PermissionRationaleRestarter implements Function2 {
    public final int mode;
    public final int changed;

    public PermissionRationaleRestarter(int mode, int changed) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppComposablesKt.PermissionRationale(mode, b.updateChangedFlags(changed), (ua0) composer);
        return Unit.INSTANCE;
    }
}
