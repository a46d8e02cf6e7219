// Compose ui Measurable: measuring under constraints gives a Constraint (the Placeable).
package unnamed;

public interface MeasureTarget {
    Constraint measure(long constraints);
}
