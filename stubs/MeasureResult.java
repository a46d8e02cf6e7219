// Compose ui MeasureResult: size and alignment lines (the placement block is not kept).
package unnamed;

import java.util.Map;

public final class MeasureResult {
    public final int width, height;
    public final Map alignmentLines;

    public MeasureResult(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }
}
