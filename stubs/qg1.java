// Compose foundation RowMeasurePolicy: its node lies horizontal.
package unnamed;

public final class qg1 {
    public final Object a, b;

    public qg1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
