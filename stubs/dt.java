// An R8-merged Compose object (the int picks which); no members used.
package unnamed;

public final class dt {
    public dt(int kind) {
    }
}
