// Compose ui requireOwner: the view that hosts the layout node.
package unnamed;

public final class ml0 {
    public static Object a(jl0 node) {
        if (node.owner == null) {
            throw new IllegalStateException("the layout node has no view");
        }
        return node.owner;
    }
}
