// Material3 Surface: a box of the given colour and shape holding its content, whose texts and icons take contentColor.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ct1 {
    public static void a(ew0 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, ua0 composer, int changed, int defaults) {
        // Ignores both elevations, which Compose's Surface uses for its shadow and tint.
        jl0 n = composer.open(null, modifier);
        n.bg = color;
        n.shape = shape;
        content.invoke(composer, 0);
        TooltipContentBody.tint(n, contentColor);
        composer.p(true);
    }
}
