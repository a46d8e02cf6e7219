package unnamed;

// Compose ui Shape.
public interface ShapeSpec {
}
