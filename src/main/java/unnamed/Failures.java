package unnamed;

// ed.l under the name AtomProcessor uses.
public final class Failures {
    public static void noWhenBranchMatched() {
        ed.l();
    }
}
