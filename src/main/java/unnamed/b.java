/*
 * Recomposes LoadingIndicatorPanel after a restart, casting the stored value to Function0.
 * updateChangedFlags is the flag step that every restart block in the package calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of LoadingIndicatorPanel (kind 5); also holds Compose's updateChangedFlags.
public final class b implements Function2 {
    public final Object a;
    public final int changed;
    public final int kind;

    public b(Object a, int changed, int kind) {
        this.a = a;
        this.changed = changed;
        this.kind = kind;
    }

    // The flags a restarted composable gets: its caller's flags, marked forced, "same" bits kept.
    public static int updateChangedFlags(int f) {
        // Bit 0 is set on every call, so the result is never 0.
        f |= 1;
        int lows = f & 0x12492492;
        int highs = f & 0x24924924;
        // Within each 3-bit group, lows picks the middle bit and highs the top bit (together
        // 0x36DB6DB6). Both bits are cleared, the middle bit is kept, the top bit moves down to
        // the middle, and the top bit is set again only where both were set. So 110 stays 110, 100
        // becomes 010, 010 stays 010, and f = 0 gives 1.
        return (f & ~0x36DB6DB6) | lows | (highs >>> 1) | ((lows << 1) & highs);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppComposablesKt.LoadingIndicatorPanel((Function0) a, (ua0) composer, updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
