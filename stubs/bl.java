// Compose ui ModifierNodeElement built from one Function1 block.
package unnamed;

public final class bl extends NodeElement {
    public final y90 block;

    public bl(y90 block) {
        this.block = block;
    }

    @Override
    public ElementNode create() {
        BlockNode node = new BlockNode();
        node.block = block;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        ((BlockNode) node).block = block;
    }
}
