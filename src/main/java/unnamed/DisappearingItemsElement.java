/*
 * Describes a DisappearingItemsNode that carries an ItemAnimator. create builds the node with this
 * animator, and update moves an existing node over to it. Equality and hashing follow the animator
 * alone, so two elements with equal animators count as the same.
 */
package unnamed;

final class DisappearingItemsElement extends NodeElement {
    public final ItemAnimator animator;

    public DisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override // unnamed.NodeElement
    public final ElementNode create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override // unnamed.NodeElement
    public final void update(ElementNode node) {
        DisappearingItemsNode node2 = (DisappearingItemsNode) node;
        ItemAnimator current = node2.animator;
        ItemAnimator target = this.animator;
        // Nothing happens when the animators are equal or the node is detached; in the detached
        // case the node keeps its old animator. Otherwise the old animator is released and loses
        // its displayNode before the new one is stored.
        if (!UriUtils.areEqual(current, target)) {
            if (node2.coreNode.isAttached) {
                ItemAnimator prev = node2.animator;
                prev.release();
                prev.displayNode = null;

                target.getClass();
                node2.animator = target;
            }
        }
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DisappearingItemsElement)) return false;
        DisappearingItemsElement element = (DisappearingItemsElement) obj;
        if (!UriUtils.areEqual(this.animator, element.animator)) return false;
        return true;
    }

    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
