/*
 * Plain mutable holder that pairs a LayoutInfo with a start time and an active flag.
 */
package unnamed;

public final class AnimationState extends FloatUtils {
    public LayoutInfo layout;
    public long startTime;
    public boolean isActive;
}
