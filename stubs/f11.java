// Compose foundation Spacer.
package unnamed;

public final class f11 {
    public static void d(ua0 composer, ew0 modifier) {
        composer.open(null, modifier);
        composer.p(true);
    }
}
