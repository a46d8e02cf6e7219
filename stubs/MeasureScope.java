// Compose ui MeasureScope: roundToPx converts dp under its density; layout builds the result.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    int roundToPx(float dp);

    default MeasureResult layout(int width, int height, Map alignmentLines, Placeable block) {
        return new MeasureResult(width, height, alignmentLines);
    }
}
