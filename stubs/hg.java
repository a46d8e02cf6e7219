// Compose ui Alignment.Vertical.
package unnamed;

public interface hg {
}
