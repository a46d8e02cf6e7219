// Compose type of AnimationState.layout (unidentified); nothing reads it.
package unnamed;

public final class LayoutInfo {
}
