/*
 * A Spec whose default transition is the shared Defaults.transition, unless an implementer
 * overrides it.
 */
package unnamed;

public interface DefaultSpec extends Spec {
    public default MotionSpec getDefaultTransition() {
        return Defaults.transition;
    }
}
