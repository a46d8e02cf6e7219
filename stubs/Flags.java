package unnamed;

// kotlin Ref.BooleanRef.
public final class Flags {
    public boolean value;
}
