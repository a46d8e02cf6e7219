// Compose type of TimedState.state (unidentified); nothing reads it.
package unnamed;

public final class se0 {
}
