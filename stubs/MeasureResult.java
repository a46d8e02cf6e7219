// Compose ui MeasureResult: size, alignment lines and the placement block.
package unnamed;

import java.util.Map;

public final class MeasureResult {
    public final int width, height;
    public final Map alignmentLines;
    public final Placeable placement;

    public MeasureResult(int width, int height, Map alignmentLines, Placeable placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
