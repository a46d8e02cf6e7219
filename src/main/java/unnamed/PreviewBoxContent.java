package unnamed;

import kotlin.jvm.functions.Function3;

// PreviewBox's Card content (kind 6): the preview it frames.
public final class PreviewBoxContent implements Function3 {
    public final int kind;
    public final Object a;

    public PreviewBoxContent(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((uo) a).invoke(composer, 0);
    }
}
