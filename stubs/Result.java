// Compose runtime DisposableEffectResult (kind 1: an empty onDispose).
package unnamed;

public final class Result implements EffectResult {
    public final int kind;

    public Result(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
