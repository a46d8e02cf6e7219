package unnamed;

import kotlin.Unit;

// Restart block of PermissionRationale.
public final class PermissionRationaleRestarter implements ca0 {
    public final int mode;
    public final int changed;

    public PermissionRationaleRestarter(int mode, int changed) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AppComposablesKt.PermissionRationale(mode, b.updateChangedFlags(changed), (ua0) composer);
        return Unit.INSTANCE;
    }
}
