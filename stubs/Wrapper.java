// The object AtomTask kind 2 builds from its three captures.
package unnamed;

public final class Wrapper {
    public final Renderer renderer;
    public final Layout layout;
    public final ElementPolicy policy;

    public Wrapper(Renderer renderer, Layout layout, ElementPolicy policy) {
        this.renderer = renderer;
        this.layout = layout;
        this.policy = policy;
    }
}
