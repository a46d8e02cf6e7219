package unnamed;

// kotlin.Unit under its other name: the one instance is z12.a.
public final class UnitValue {
    public static final z12 INSTANCE = z12.a;
}
