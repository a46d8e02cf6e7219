// First capture of AtomTask kind 2 (unidentified).
package unnamed;

public final class Renderer {
}
