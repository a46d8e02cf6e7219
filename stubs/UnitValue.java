package unnamed;

// kotlin.Unit (R8 name z12): the one instance is INSTANCE.
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
