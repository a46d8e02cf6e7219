// Compose ui DelegatableNode.
package unnamed;

public interface nw {
}
