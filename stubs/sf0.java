// Compose runtime Saver (kind 28: a saves, b restores), R8-merged.
package unnamed;

public final class sf0 {
    public final int kind;
    public final Object a, b;

    public sf0(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
