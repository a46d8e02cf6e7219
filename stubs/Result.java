// Compose runtime DisposableEffectResult (kind 1: an empty onDispose).
package unnamed;

public final class Result implements EffectResult {
    public Result(int kind) {
    }

    @Override
    public void dispose() {
    }
}
