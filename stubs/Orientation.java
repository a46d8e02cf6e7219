package unnamed;

// Compose foundation's Orientation.
public enum Orientation {
    Vertical, Horizontal
}
