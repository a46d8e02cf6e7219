// Compose foundation Arrangement.SpacedAligned (spacedBy): a gap between children, c the alignment of the group (null: start).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class id {
    public final float a;
    public final Function2 c;

    /**
     * b, the RTL mirroring flag, is dropped.
     */
    public id(float a, boolean b, Function2 c) {
        this.a = a;
        this.c = c;
    }
}
