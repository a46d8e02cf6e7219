package unnamed;

import kotlin.jvm.functions.Function1;

// Compose foundation's rememberScrollableState wrapper: each delta goes to the newest lambda in the holder.
public final class DerivedLambda implements Function1 {
    public final MutableHolder holder;

    public DerivedLambda(MutableHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) holder.getValue()).invoke(delta);
    }
}
