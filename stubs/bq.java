// Compose ui LayoutElement (Modifier.layout): measure is the Function3 block (scope, measurable, constraints).
package unnamed;

public final class bq extends NodeElement {
    public final da0 measure;

    public bq(da0 measure) {
        this.measure = measure;
    }

    @Override
    public ElementNode create() {
        BlockNode node = new BlockNode();
        node.block = measure;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        ((BlockNode) node).block = measure;
    }
}
