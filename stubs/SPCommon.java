// Compose animation Transition.Segment: matches(initial, target) is isTransitioningTo.
package unnamed;

public interface SPCommon {
    boolean matches(Object initial, Object target);
}
