package unnamed;

// Compose UI's LayoutDirection.
public enum LayoutDirection {
    Ltr, Rtl
}
