// Compose foundation default scroll animation spec: spring() (no bounce, medium stiffness).
package unnamed;

public final class Defaults {
    public static final MotionSpec transition = new MotionSpec(1.0f, 1500.0f);
}
