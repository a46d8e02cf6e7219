// Compose ui node of an element built from one block (bl, bq, yx1): block is that element's data.
package unnamed;

public final class BlockNode extends ElementNode {
    public Object block;
}
