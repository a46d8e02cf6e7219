package unnamed;

import kotlin.jvm.functions.Function0;

// rememberSaveable init of the selected preset key (kind 19): the default preset's key.
public final class SelectedPresetInit implements Function0 {
    public final int kind;
    public final Object a;

    public SelectedPresetInit(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke() {
        return w31.t(((OptionGroup) a).defaultOption().key);
    }
}
