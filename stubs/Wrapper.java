// The object AtomTask kind 2 builds from its three captures.
package unnamed;

public final class Wrapper {
    public Wrapper(Renderer renderer, Layout layout, ElementPolicy policy) {
    }
}
