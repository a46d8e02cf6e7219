// Compose ui Modifier: one element, or a chain of them (CombinedModifier); toView applies an element to the view of its node.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ew0 {
    // foldIn
    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    // all
    default boolean b(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    // then
    default ew0 c(ew0 other) {
        return other == bw0.a ? this : new CombinedModifier(this, other);
    }

    default void toView(View view, float density) {
    }
}
