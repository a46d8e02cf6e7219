/*
 * Chooses its behaviour by kind. Kind 14 adds the animator to the transition and returns an
 * EffectResult that removes it again. Any other kind treats result as the picker's list: when that
 * list is non-empty, it is stored into a and the counter in b is increased by one.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 14: InfiniteTransition's animator effect. Picker result (kind 15): a non-empty pick is stored and the pick count moves on, which starts the cleaning effect.
public final class f implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public f(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 14) {
            // InfiniteTransition.animateValue's DisposableEffect: the animator runs with the transition until disposed.
            DrawScope transition = (DrawScope) a;
            Animator animator = (Animator) b;
            transition.add(animator);
            return (EffectResult) () -> transition.remove(animator);
        }
        // An empty list, as a cancelled pick yields, leaves both states untouched, so no cleaning
        // starts.
        if (!((List) result).isEmpty()) {
            ((uy0) a).setValue(result);
            s61 count = (s61) b;
            // Incrementing, for example 2 to 3, registers a change even when the same files are
            // picked twice.
            count.setValue(count.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
