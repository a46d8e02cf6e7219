// Compose animation enter or exit transition data (unread fields).
package unnamed;

public final class TransitionSpec {
}
