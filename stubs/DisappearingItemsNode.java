// Compose foundation DisplayingDisappearingItemsNode: the node that draws its animator's disappearing items.
package unnamed;

public final class DisappearingItemsNode extends ElementNode {
    public ItemAnimator animator;
}
