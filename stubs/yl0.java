// Compose foundation LayoutWeightElement (RowScope/ColumnScope weight).
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class yl0 implements ew0 {
    public final float a;

    /**
     * The fill flag is ignored, unlike Compose, where false lets the child be smaller than its
     * share.
     */
    public yl0(float a, boolean b) {
        this.a = a;
    }

    @Override
    public void toView(View view, float density) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            lp.weight = a;
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                lp.width = 0;
            } else {
                lp.height = 0;
            }
            view.setLayoutParams(lp);
        }
    }
}
