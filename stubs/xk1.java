// Compose foundation LocalSelectionRegistrar (none by default).
package unnamed;

public final class xk1 {
    public static final e10 a = new e10(null);
}
