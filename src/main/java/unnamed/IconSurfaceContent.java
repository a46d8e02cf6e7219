/*
 * Hands the captured icon to sd0.a with a padding modifier and a color taken through the composer;
 * kind only changes the padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content of the circular Surface of IconWithLabel (kind 0) and IconTinted (kind 1): the icon, padded.
public final class IconSurfaceContent implements Function2 {
    public final yd0 icon;
    public final int kind;

    public IconSurfaceContent(yd0 icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ua0 c = (ua0) composer;
        // Kind 0 gets 12 of padding, any other kind 8.
        float padding = kind == 0 ? 12.0f : 8.0f;
        sd0.a(icon, null, x02.C(bw0.a, padding, padding, 0), ((cn) c.j(en.a)).s, c, 0, 0);
        return Unit.INSTANCE;
    }
}
