/*
 * Measures one child and, when the node is attached and the minimum size read from the node locals
 * is positive, grows the reported width and height to at least that size. It also records how far
 * the child must shift to sit centred. Those offsets go into an alignment-line map that is created
 * on the first enforced pass and kept in the field, so later passes reuse and return the same map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLayout extends ModifierNode implements LocalReader, LayoutModifier {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(final MeasureScope scope, final MeasureTarget measurable, final long constraints) {
        float n3 = ((Dp) NodeLocals.current(this, AlignmentKeys.minimumSize)).value;
        // Negative minimums clamp to zero. NaN is not below zero, so it passes here; further down
        // it turns enforcement off and gives minSize 0.
        if (n3 < 0.0f) {
            n3 = 0.0f;
        }
        final Constraint placeable = measurable.measure(constraints);
        final boolean attached = this.isAttached;
        final boolean enforce = attached && !Float.isNaN(n3) && Dp.compare(n3, 0.0f) > 0;
        int minSize;
        if (!Float.isNaN(n3)) {
            minSize = scope.roundToPx(n3);
        }
        else {
            minSize = 0;
        }
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minSize);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minSize);
        }
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            // The offset is half the extra space, rounded and clamped at zero: minSize 48 with a
            // child 30 wide gives 9, a child 31 wide gives 8.5 rounded to 9, and a child 60 wide
            // gives -6 clamped to 0.
            final int round = Math.round((minSize - placeable.width) / 2.0f);
            lines.put(AlignmentKeys.horizontalOffset, round < 0 ? 0 : round);
            final int round2 = Math.round((minSize - placeable.height) / 2.0f);
            lines.put(AlignmentKeys.verticalOffset, round2 >= 0 ? round2 : 0);
        }
        final Map lines = this.alignmentLines;
        return scope.layout(width, height, lines == null ? Collections.emptyMap() : lines, new Placeable(width, height, placeable));
    }
}
