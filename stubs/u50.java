// Compose foundation size modifiers (FillElement, SizeElement): a and b are width and height in dp, -1 fills, NaN leaves as is.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class u50 implements ew0 {
    public final float a, b;

    public u50(float a, float b) {
        this.a = a;
        this.b = b;
    }

    static int px(float v, int old, float density) {
        return v == -1 ? ViewGroup.LayoutParams.MATCH_PARENT : Float.isNaN(v) ? old : (int) (v * density);
    }

    @Override
    public void toView(View view, float density) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = px(a, lp.width, density);
        lp.height = px(b, lp.height, density);
        view.setLayoutParams(lp);
    }
}
