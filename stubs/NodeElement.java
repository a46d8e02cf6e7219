// Compose ui ModifierNodeElement: a Modifier element that creates and updates its node.
package unnamed;

public abstract class NodeElement implements ew0 {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
