package unnamed;

// Material3 Surface: ct1.a under the name TooltipDefaults calls.
public final class SurfaceLayout {
    public static void surface(ew0 modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            uo content, ComposeContext composer, int changed, int defaults) {
        ct1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, (ua0) composer, changed, defaults);
    }
}
