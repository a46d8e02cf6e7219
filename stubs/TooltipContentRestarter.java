package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of TooltipDefaults.TooltipContent.
public final class TooltipContentRestarter implements Function2 {
    public final TooltipScope scope;
    public final ew0 modifier;
    public final float maxWidth;
    public final ShapeSpec shape;
    public final long contentColor, containerColor;
    public final uo content;
    public final int changed;

    public TooltipContentRestarter(TooltipScope scope, ew0 modifier, float maxWidth, ShapeSpec shape, long contentColor, long containerColor, uo content, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TooltipDefaults.TooltipContent(scope, modifier, maxWidth, shape, contentColor, containerColor, content, (ComposeContext) composer, b.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
