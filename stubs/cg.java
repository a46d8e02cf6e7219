// Compose foundation LazyColumn: a column of all its items, padded by contentPadding.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cg {
    public static void b(ew0 modifier, Object state, e51 contentPadding, Object arrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, ua0 composer, int changed) {
        // Compose's LazyColumn uses state, fling, scroll-enable and overscroll; this ignores them.
        composer.open(new nn(arrangement, horizontalAlignment), contentPadding instanceof ew0 ? modifier.c((ew0) contentPadding) : modifier);
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        scope.compose(composer);
        composer.p(true);
    }
}
