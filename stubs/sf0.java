// Compose runtime Saver (kind 28: a saves, b restores), R8-merged; rememberSaveable here saves no instance state, so neither is kept.
package unnamed;

public final class sf0 {
    public sf0(int kind, Object a, Object b) {
    }
}
