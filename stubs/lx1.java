// Material3 Text: a TextView.
package unnamed;

public final class lx1 {
    public static void b(String text, ew0 modifier, long color, long fontSize, long letterSpacing, Object textDecoration, ru1 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, cy1 style, ua0 composer, int changed,
            int changed1, int defaults) {
        // Font size, letter spacing, decoration, line height, overflow, wrapping and line limits
        // are ignored; Material3 Text applies them all.
        jl0 n = composer.open(null, modifier);
        n.text = text;
        n.color = color;
        n.style = style;
        n.align = textAlign == null ? 0 : textAlign.a;
        composer.p(true);
    }
}
