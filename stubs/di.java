// Compose ui Brush.
package unnamed;

public abstract class di {
}
