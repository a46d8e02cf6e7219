// Compose animation SpringSpec: damping ratio and stiffness.
package unnamed;

public final class MotionSpec {
    public final float dampingRatio, stiffness;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
