package unnamed;

import kotlin.jvm.functions.Function1;

// Function1 (Function1) as SourceTransform overrides it.
public interface Transform extends Function1 {
    Object transform(Object p1);

    @Override
    default Object invoke(Object p1) {
        return transform(p1);
    }
}
