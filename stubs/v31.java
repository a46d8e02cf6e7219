// Material3 Scaffold: top bar, body, snackbar host, floating action button and bottom bar, one under another.
package unnamed;

public final class v31 {
    public static void c(ew0 modifier, ca0 topBar, ca0 bottomBar, ca0 snackbarHost, ca0 fab, int fabPosition, long containerColor,
            long contentColor, Object contentWindowInsets, da0 content, ua0 composer, int changed, int defaults) {
        composer.open(null, modifier);
        if (topBar != null) {
            topBar.g(composer, 0);
        }
        content.invoke(new g51(0, 0, 0, 0), composer, 0);
        for (ca0 slot : new ca0[]{snackbarHost, fab, bottomBar}) {
            if (slot != null) {
                slot.g(composer, 0);
            }
        }
        composer.p(true);
    }
}
