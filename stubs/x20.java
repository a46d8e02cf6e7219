// Compose animation EnterExitState.
package unnamed;

public enum x20 {
    PreEnter, Visible, PostExit
}
