// Compose ui Shadow.
package unnamed;

public final class om1 {
}
