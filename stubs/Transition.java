// Compose runtime DisposableEffectResult (kind 8: empties the Callback it was given).
package unnamed;

public final class Transition implements EffectResult {
    public final Object holder;

    public Transition(int kind, Object holder) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        ((Callback) holder).content = null;
    }
}
