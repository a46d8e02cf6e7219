// Compose ui TextDecoration.
package unnamed;

public final class nv1 {
}
