// Compose foundation PaddingValuesImpl; as a modifier it pads its node (Modifier.padding).
package unnamed;

import android.view.View;

public final class g51 implements e51, ew0 {
    public final float start, top, end, bottom;

    public g51(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public void toView(View view, float density) {
        // Truncates where Compose rounds: 2.5 dp at density 1.5 gives 3.
        view.setPaddingRelative((int) (start * density), (int) (top * density), (int) (end * density), (int) (bottom * density));
    }
}
