// kotlinx.coroutines CoroutineScope: launch runs the block (scope, continuation) on the main looper.
package unnamed;

public interface jt {
    default void launch(ca0 block) {
        ua0.MAIN.post(() -> block.g(this, null));
    }
}
