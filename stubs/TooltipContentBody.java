package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Material3 PlainTooltip's surface content: a padded box whose texts and icons take contentColor unless they set a colour.
// The stand-in has no layout engine, so maxWidth (and the minimum size) is not applied.
public final class TooltipContentBody implements Function2 {
    public final long contentColor;
    public final uo content;

    public TooltipContentBody(float maxWidth, long contentColor, uo content) {
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ua0 c = (ua0) composer;
        jl0 box = c.open(null, TooltipDefaults.defaultPadding);
        content.invoke(c, 0);
        tint(box, contentColor);
        c.p(true);
        return Unit.INSTANCE;
    }

    // LocalContentColor: 0 and 16 (Color.Unspecified) mean no colour of their own.
    static void tint(jl0 node, long color) {
        for (jl0 kid : node.kids) {
            if ((kid.text != null || kid.icon) && (kid.color == 0 || kid.color == 16)) {
                kid.color = color;
            }
            tint(kid, color);
        }
    }
}
