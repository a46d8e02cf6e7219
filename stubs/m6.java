// Compose foundation EmptyMeasurePolicy (e), R8-merged measure policies picked by kind.
package unnamed;

public final class m6 {
    public static final m6 e = new m6(0);

    public m6(int kind) {
    }
}
