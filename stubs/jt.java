// kotlinx.coroutines CoroutineScope: launch runs the block (scope, continuation) on the main looper.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface jt {
    default void launch(Function2 block) {
        // Passes a null continuation and returns no Job, unlike kotlinx launch, which returns the
        // Job it starts.
        ua0.MAIN.post(() -> block.invoke(this, null));
    }
}
