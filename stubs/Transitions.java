// Compose animation default offset spec: spring at medium-low stiffness.
package unnamed;

public final class Transitions {
    public static final Object NONE = new MotionSpec(1.0f, 400.0f);
}
