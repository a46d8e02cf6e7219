/*
 * The Card content for PreviewBox: it invokes the wrapped content with flags 0, ignoring the card
 * scope and the incoming flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// PreviewBox's Card content (kind 6): the preview it frames.
public final class PreviewBoxContent implements Function3 {
    public final int kind;
    public final uo content;

    public PreviewBoxContent(int kind, uo content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
