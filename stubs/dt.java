// An R8-merged Compose object (the int picks which); no members used.
package unnamed;

public final class dt {
    public final int kind;

    public dt(int kind) {
        this.kind = kind;
    }
}
