// Compose ui text fontWeightAdjustment of the configuration (0 when undefined).
package unnamed;

import android.content.res.Configuration;

public final class g90 {
    public static final g90 a = new g90();

    public int a(android.content.Context context) {
        int adjust = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjust == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjust;
    }
}
