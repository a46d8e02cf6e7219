// Compose ui CompositionLocals: LocalDensity (h), LocalFontFamilyResolver (k), LocalLayoutDirection (n).
package unnamed;

import android.content.res.Resources;

public final class sq {
    /**
     * Unprovided, these give the system display density and a new resolver, while Compose's
     * LocalDensity and LocalFontFamilyResolver throw.
     */
    public static final e10 h = new e10((zw) () -> Resources.getSystem().getDisplayMetrics().density);
    public static final e10 k = new e10(new q80(new ga1(16), new z6(0)));
    public static final e10 n = Locals.layoutDirection;
}
