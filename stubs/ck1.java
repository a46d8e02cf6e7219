// Compose foundation SelectableElement (Modifier.selectable): the view gets the click handler and the selected state;
// a selected view takes the primary container colour, a disabled one is dimmed.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ck1 implements ew0 {
    public final boolean a;
    public final boolean d;
    public final Function0 e;

    /**
     * b and c are dropped, so no indication is drawn, unlike Compose's selectable.
     */
    public ck1(boolean a, xx0 b, eg1 c, boolean d, Function0 e) {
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
        view.setOnClickListener(v -> e.invoke());
    }
}
