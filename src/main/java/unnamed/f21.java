package unnamed;

// Restart block of PermissionRationale.
public final class f21 implements ca0 {
    public final int mode;
    public final int changed;

    public f21(int mode, int changed) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AppComposablesKt.PermissionRationale(mode, b.updateChangedFlags(changed), (ua0) composer);
        return UnitValue.INSTANCE;
    }
}
