// Third capture of AtomTask kind 2 (unidentified).
package unnamed;

public final class ElementPolicy {
}
