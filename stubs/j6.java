// Compose animation animateValue's SideEffect (kind 1): changed initial or target values restart the animator.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j6 implements Function0 {
    public final Object initialValue, targetValue;
    public final Animator state;
    public final df0 spec;

    public j6(Object initialValue, Animator state, Object targetValue, df0 spec, int kind) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        if (!initialValue.equals(state.animation.initialValue) || !targetValue.equals(state.animation.targetValue)) {
            state.updateValues(initialValue, targetValue, spec);
        }
        return Unit.INSTANCE;
    }
}
