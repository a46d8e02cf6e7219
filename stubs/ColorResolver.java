package unnamed;

// Material3 ColorSchemeKeyTokens' value in the theme's colour scheme (ColorSchemeKt.fromToken).
public final class ColorResolver {
    public static long resolve(dn token, ComposeContext composer) {
        cn scheme = (cn) composer.consume(en.a);
        switch (token) {
            case InverseOnSurface:
                return scheme.v;
            case InverseSurface:
                return scheme.u;
            // Unlike Material3, every other token gives scheme.c.
            default:
                return scheme.c;
        }
    }
}
