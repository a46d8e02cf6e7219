package unnamed;

// Compose UI's PopupPositionProvider; the stand-in places no popups, so it has no members.
public interface PositionProvider {
}
