/*
 * Composes one text line asking the user to pick photos and videos; it ignores scope and changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// ComposableSingletons body of smallPaddingA: the item ImageItemList shows while nothing was cleaned.
public final class NothingCleanedItem implements Function3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        yu0.text("Pick photos and videos to see what they hold.", null, (ua0) composer);
        return Unit.INSTANCE;
    }
}
