// Compose runtime DisposableEffectResult: dispose() is the effect's onDispose.
package unnamed;

public interface EffectResult {
    void dispose();
}
