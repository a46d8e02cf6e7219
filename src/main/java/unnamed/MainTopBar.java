/*
 * Composes the main screen's top bar from two clickable elements with smallPaddingB between them.
 * The first calls onBack, and the second opens the media picker through launchMediaPicker. The
 * pick element takes colors.c as its colour and is enabled only while picked holds null, so a new
 * pick cannot start while one is held.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Top bar of the main screen: Back, the title, and Pick (disabled while a pick is being cleaned).
public final class MainTopBar implements Function2 {
    public final Function0 onBack;
    public final Context context;
    public final xs0 pickerLauncher;
    public final xs0 permissionLauncher;
    public final uy0 picked;

    public MainTopBar(Function0 onBack, Context context, xs0 pickerLauncher, xs0 permissionLauncher, uy0 picked) {
        this.onBack = onBack;
        this.context = context;
        this.pickerLauncher = pickerLauncher;
        this.permissionLauncher = permissionLauncher;
        this.picked = picked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ua0 c = (ua0) composer;
        ct1.a(AppComposablesKt.applyClickable(bw0.a, false, null, null, true, onBack), null, 0L, 0L, 0.0f, 0.0f,
                AppComposablesKt.smallPaddingC, c, 0, 0);
        AppComposablesKt.smallPaddingB.invoke(c, 0);
        // Built fresh on each pass, so it always uses the launchers this bar was constructed with.
        Function0 pick = () -> {
            AppComposablesKt.launchMediaPicker(context, pickerLauncher, permissionLauncher);
            return Unit.INSTANCE;
        };
        ct1.a(AppComposablesKt.applyClickable(bw0.a, false, null, null, picked.getValue() == null, pick), null,
                ((cn) c.j(en.a)).c, 0L, 0.0f, 0.0f, AppComposablesKt.smallPaddingD, c, 0, 0);
        return Unit.INSTANCE;
    }
}
