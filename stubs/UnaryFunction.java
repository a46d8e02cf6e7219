package unnamed;

import kotlin.jvm.functions.Function1;

// Function1 (Function1) under the names its implementers override; each forwards to the other.
public interface UnaryFunction extends Function1 {
    default Object invoke(Object p1) {
        return process(p1);
    }

    default Object process(Object p1) {
        return invoke(p1);
    }
}
