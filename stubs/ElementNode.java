// Compose ui Modifier.Node as a ModifierNodeElement creates it (ModifierNode).
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
