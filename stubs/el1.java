// Compose ui SemanticsNode (c its layout node, d its unmerged configuration, its parent, children and bounds in the root).
package unnamed;

public final class el1 {
    public final jl0 c;
    public final zk1 d;

    public el1 parent;
    public final java.util.ArrayList<el1> children = new java.util.ArrayList<>();
    public fe1 bounds = new fe1(0.0f, 0.0f, 0.0f, 0.0f);

    // config (no merging here), parent, children ($default form), boundsInRoot
    public zk1 k() {
        return d;
    }

    public el1 l() {
        return parent;
    }

    public static java.util.List j(int defaults, el1 node) {
        return node.children;
    }

    public fe1 g() {
        return bounds;
    }

    public el1(jl0 c, zk1 d) {
        this.c = c;
        this.d = d;
    }
}
