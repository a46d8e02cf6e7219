// Compose foundation background text measurement: lays the text out once off the main thread so its font and layout caches are warm.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class nf implements Runnable {
    public final cy1 style;
    public final LayoutDirection layoutDirection;
    public final String text;
    public final zw density;
    public final p80 resolver;
    public final boolean softWrap;

    public nf(cy1 style, LayoutDirection layoutDirection, String text, zw density, p80 resolver, boolean softWrap) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.resolver = resolver;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        TextPaint paint = new TextPaint();
        paint.setTypeface((Typeface) resolver.a(null, 400, 0));
        paint.setTextSize(style.a * density.a());
        int width = softWrap ? (int) Math.ceil(paint.measureText(text)) : Integer.MAX_VALUE / 2;
        StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(layoutDirection == LayoutDirection.Rtl ? android.text.TextDirectionHeuristics.RTL : android.text.TextDirectionHeuristics.LTR)
                .build();
    }
}
