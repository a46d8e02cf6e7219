package unnamed;

// Compose ui LocalLayoutDirection.
public final class Locals {
    /**
     * Defaults to Ltr here; Compose's LocalLayoutDirection throws when nothing provides it.
     */
    public static final e10 layoutDirection = new e10(LayoutDirection.Ltr);
}
