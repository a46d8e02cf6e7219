// Compose foundation TextStringSimpleElement: the text of a BasicText, shown as a TextView in its node's view.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class yx1 implements ew0 {
    public final String text;
    public final cy1 style;
    public final int maxLines, minLines;
    public final boolean softWrap;

    /**
     * Resolver and overflow are ignored, so the text is never ellipsized and keeps the default
     * font, unlike Compose.
     */
    public yx1(String text, cy1 style, p80 resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public void toView(View view, float density) {
        TextView t = new TextView(view.getContext());
        t.setText(text);
        t.setTextSize(style.a);
        t.setMinLines(minLines);
        t.setMaxLines(maxLines);
        t.setHorizontallyScrolling(!softWrap);
        ((ViewGroup) view).addView(t);
    }
}
