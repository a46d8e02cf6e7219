// Compose ui ModifierNodeElement built from one Function1 block; no effect on the view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bl implements ew0 {
    public bl(Function1 block) {
    }
}
