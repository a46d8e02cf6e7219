// Compose ui LayoutModifierNode.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, MeasureTarget measurable, long constraints);
}
