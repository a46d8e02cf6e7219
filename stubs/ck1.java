// Compose foundation SelectableElement (Modifier.selectable): the view gets the click handler and the selected state;
// a selected view takes the primary container colour, a disabled one is dimmed.
package unnamed;

import android.view.View;

public final class ck1 implements ew0 {
    public final boolean a;
    public final boolean d;
    public final n90 e;

    public ck1(boolean a, xx0 b, eg1 c, boolean d, n90 e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }

    @Override
    public void toView(View view, float density) {
        view.setSelected(a);
        view.setEnabled(d);
        view.setAlpha(d ? 1.0f : 0.38f);
        if (a) {
            view.setBackgroundColor(jl0.argb(((cn) en.a.a).c));
        }
        view.setOnClickListener(v -> e.run());
    }
}
