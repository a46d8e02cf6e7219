// Material3 Scaffold: top bar, body, snackbar host, floating action button and bottom bar, one under another.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class v31 {
    public static void c(ew0 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab, int fabPosition, long containerColor,
            long contentColor, Object contentWindowInsets, Function3 content, ua0 composer, int changed, int defaults) {
        composer.open(null, modifier);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        // The content always gets zero padding, whereas Material3 Scaffold passes padding that
        // clears its bars.
        content.invoke(new g51(0, 0, 0, 0), composer, 0);
        for (Function2 slot : new Function2[]{snackbarHost, fab, bottomBar}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.p(true);
    }
}
