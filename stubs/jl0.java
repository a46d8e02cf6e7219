// Compose ui LayoutNode: one emitted node; view() turns the node tree into Android views (no layout engine of its own).
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class jl0 {
    public static final Function0 U = jl0::new;

    public final ArrayList<jl0> kids = new ArrayList<>();
    public jl0 up;
    // the view hosting this node (Owner)
    public Object owner;
    public Object p;
    public ew0 modifier = bw0.a;
    // lookahead root (m) and layout delegate (K, b: detached from the parent's lookahead pass); no lookahead here
    public jl0 m;
    public final Delegate K = new Delegate();

    public static final class Delegate {
        public boolean b;
    }
    public CharSequence text;
    public cy1 style;
    public int align;
    public long color, bg;
    public Object shape;
    public String desc;
    public boolean icon;

    public jl0 u() {
        return up;
    }

    public int v() {
        return up == null ? 0 : up.kids.indexOf(this);
    }

    /**
     * Reads the top 32 bits as ARGB, which holds only for sRGB colours; Compose's toArgb converts
     * other colour spaces first.
     */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    // Text as a TextView, an icon as a small solid shape, anything else as a LinearLayout of its children
    // (a row policy qg1 lies horizontal); then the modifier elements apply to the view.
    public View view(ViewGroup parent) {
        Context ctx = parent.getContext();
        float dp = ctx.getResources().getDisplayMetrics().density;
        View v;
        if (text != null) {
            TextView t = new TextView(ctx);
            t.setText(text);
            if (style != null) {
                t.setTextSize(style.a);
            }
            if (align == 3) {
                t.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            if (color != 0 && color != 16) {
                t.setTextColor(argb(color));
            }
            v = t;
        } else if (icon) {
            v = new View(ctx);
            bg = color != 0 && color != 16 ? color : 0xFF808080L << 32;
            shape = mg1.a;
            v.setContentDescription(desc);
        } else {
            LinearLayout l = new LinearLayout(ctx);
            boolean row = p instanceof qg1;
            l.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            Object arrangement = row ? ((qg1) p).a : p instanceof nn ? ((nn) p).a : null;
            Object alignment = row ? ((qg1) p).b : p instanceof nn ? ((nn) p).b : null;
            // Only a zero bias becomes gravity; Compose's BiasAlignment also places top, bottom
            // and in-between biases.
            int gravity = alignment instanceof eg && ((eg) alignment).a == 0 ? Gravity.CENTER_VERTICAL
                    : alignment instanceof fg && ((fg) alignment).a == 0 ? Gravity.CENTER_HORIZONTAL : 0;
            // Any group alignment centres the children here, whereas Compose applies the offset
            // its alignment lambda returns.
            if (arrangement instanceof id && ((id) arrangement).c != null) {
                gravity |= row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            }
            l.setGravity(gravity == 0 ? Gravity.NO_GRAVITY : gravity);
            // The gap is cut down to whole pixels, where Compose's roundToPx rounds it.
            float gap = arrangement instanceof id ? ((id) arrangement).a * dp : 0;
            for (int i = 0; i < kids.size(); i++) {
                View child = kids.get(i).view(l);
                if (i > 0 && gap > 0) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                    if (row) {
                        lp.leftMargin += (int) gap;
                    } else {
                        lp.topMargin += (int) gap;
                    }
                    child.setLayoutParams(lp);
                }
            }
            v = l;
        }
        if (bg != 0) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(argb(bg));
            if (shape == mg1.a) {
                d.setShape(GradientDrawable.OVAL);
            } else if (shape instanceof RoundedCornerShape) {
                d.setCornerRadius(((RoundedCornerShape) shape).a * dp);
            }
            v.setBackground(d);
        }
        parent.addView(v);
        modifier.a((Function2) (acc, element) -> {
            ((ew0) element).toView(v, dp);
            return acc;
        }, null);
        if (icon) {
            // 24 dp plus padding; the shape sits inside the padding, so the Surface under it shows around it.
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.width = (int) (24 * dp) + v.getPaddingLeft() + v.getPaddingRight();
            lp.height = (int) (24 * dp) + v.getPaddingTop() + v.getPaddingBottom();
            v.setLayoutParams(lp);
            v.setBackground(new InsetDrawable(v.getBackground(), v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()));
        }
        return v;
    }
}
