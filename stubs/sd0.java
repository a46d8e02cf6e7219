// Material3 Icon: a small solid placeholder shape in the tint, with the content description.
package unnamed;

public final class sd0 {
    public static void a(yd0 imageVector, String contentDescription, ew0 modifier, long tint, ua0 composer, int changed, int defaults) {
        jl0 n = composer.open(null, modifier);
        n.icon = true;
        n.desc = contentDescription;
        n.color = tint;
        composer.p(true);
    }
}
