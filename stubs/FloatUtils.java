// Compose foundation scroll tolerance: a delta below half a pixel is negligible; also the base of AnimationState.
package unnamed;

public class FloatUtils {
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
