// A Compose top-level object with no members used.
package unnamed;

public final class xy {
}
