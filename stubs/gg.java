// Compose ui Alignment.Horizontal.
package unnamed;

public interface gg {
}
