/*
 * Recomposes one of two composables after a restart. Kind 17 calls IconWithLabel with a as yd0 and
 * b as its label, and any other kind calls ImagePickerDialog with a as the OptionGroup and b as
 * its callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart blocks of IconWithLabel (kind 17) and ImagePickerDialog (kind 9).
public final class s5 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public s5(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Written fully qualified because the field b obscures the class b in this scope.
        int flags = unnamed.b.updateChangedFlags(changed);
        if (kind == 17) {
            AppComposablesKt.IconWithLabel((yd0) a, (String) b, (ua0) composer, flags);
        } else {
            AppComposablesKt.ImagePickerDialog((OptionGroup) a, (Function0) b, (ua0) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
