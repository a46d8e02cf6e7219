// Compose foundation ColumnMeasurePolicy: its node lies vertical.
package unnamed;

public final class nn {
    public final Object a, b;

    public nn(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
