// Material3 LocalMinimumInteractiveComponentSize (48 dp) and the minimum-interactive left and top alignment lines.
package unnamed;

public final class AlignmentKeys {
    public static final e10 minimumSize = new e10(new Dp(48.0f));
    public static final Object horizontalOffset = new Object();
    public static final Object verticalOffset = new Object();
}
