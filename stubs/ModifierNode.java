// Compose ui Modifier.Node: coreNode is the node itself, isAttached its state; layoutNode and locals are those of the node it is attached to.
package unnamed;

public abstract class ModifierNode implements nw {
    public ModifierNode coreNode = this;
    public boolean isAttached;
    public jl0 layoutNode;
    public c81 locals;
}
