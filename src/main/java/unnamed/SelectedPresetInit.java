/*
 * The initial value of selectedKey: w31.t given the first preset's key, so a fresh screen starts
 * on the default preset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// rememberSaveable init of the selected preset key (kind 19): the default preset's key.
public final class SelectedPresetInit implements Function0 {
    public final int kind;
    public final OptionGroup items;

    public SelectedPresetInit(int kind, OptionGroup items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke() {
        return w31.t(items.defaultOption().key);
    }
}
