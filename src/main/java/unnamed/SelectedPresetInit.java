package unnamed;

// rememberSaveable init of the selected preset key (kind 19): the default preset's key.
public final class SelectedPresetInit implements n90 {
    public final int kind;
    public final Object a;

    public SelectedPresetInit(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object run() {
        return w31.t(((OptionGroup) a).defaultOption().key);
    }
}
