// Compose animation SpringSpec (damping ratio, stiffness); nothing animates, so neither is kept.
package unnamed;

public final class MotionSpec {
    public MotionSpec(float dampingRatio, float stiffness) {
    }
}
