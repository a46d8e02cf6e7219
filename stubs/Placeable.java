// Compose ui placement block that centres the child in a width x height box.
package unnamed;

public final class Placeable implements y90 {
    public final int width, height;
    public final Constraint child;

    public Placeable(int width, int height, Constraint child) {
        this.width = width;
        this.height = height;
        this.child = child;
    }

    @Override
    public Object k(Object placementScope) {
        child.x = Math.round((width - child.width) / 2.0f);
        child.y = Math.round((height - child.height) / 2.0f);
        return UnitValue.INSTANCE;
    }
}
