package unnamed;

// Material3 ShapeKeyTokens (the one the files use) and its value in the theme's shapes (ShapesKt.fromToken).
public final class ShapeResolver {
    public enum Key {
        CornerExtraSmall
    }

    public static ShapeSpec resolve(Key key, ComposeContext composer) {
        return (ShapeSpec) ((vm1) composer.consume(wm1.a)).a;
    }
}
