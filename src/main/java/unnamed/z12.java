package unnamed;

// kotlin.Unit
public final class z12 {
    public static final z12 a = new z12();

    private z12() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
