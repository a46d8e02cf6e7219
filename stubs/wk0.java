// Compose ui LayoutIdModifier node (t: the layout id).
package unnamed;

public final class wk0 {
    public Object t;
}
