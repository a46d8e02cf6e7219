/*
 * f0 converts a Number into bb and reads its a field back as a float. q is true unless the node's
 * configuration contains il1.k. c composes one list entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// R8-merged holder. Library part: Float.VectorConverter (f0: to and from AnimationVector1D) and SemanticsNode.enabled (q).
public final class di0 {
    /**
     * Index 0 goes from Number to bb and index 1 back, so the pair must keep this order.
     */
    public static final Function1[] f0 = {value -> new bb(((Number) value).floatValue()), vector -> ((bb) vector).a};

    public static boolean q(el1 node) {
        return !node.d.f.c(il1.k);
    }

    // App part: one ImageItemList entry, its caption coloured by what cleaning did.
    public static void c(ItemEntry entry, ua0 composer, int changed) {
        cn colors = (cn) composer.j(en.a);
        // REMOVED takes colors.r and KEPT takes colors.c; every other state, changed, randomized
        // or added, takes colors.l.
        long color = entry.state == EntryState.REMOVED ? colors.r : entry.state == EntryState.KEPT ? colors.c : colors.l;
        AppComposablesKt.TitledCaption(entry.item.label, entry.item.value, color, colors.s, composer, 0);
    }
}
