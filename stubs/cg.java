// Compose foundation LazyColumn: a column of all its items, padded by contentPadding.
package unnamed;

public final class cg {
    public static void b(ew0 modifier, Object state, e51 contentPadding, Object arrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, y90 content, ua0 composer, int changed) {
        composer.open(new nn(arrangement, horizontalAlignment), contentPadding instanceof ew0 ? modifier.c((ew0) contentPadding) : modifier);
        LazyScope scope = new LazyScope();
        content.k(scope);
        scope.compose(composer);
        composer.p(true);
    }
}
