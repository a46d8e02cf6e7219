// Compose ui LocalContext.
package unnamed;

public final class r5 {
    /**
     * Unprovided, this gives null, while Compose's LocalContext throws when nothing provides it.
     */
    public static final e10 b = new e10(null);
}
