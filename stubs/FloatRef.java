package unnamed;

// kotlin.jvm.internal Ref.FloatRef.
public final class FloatRef {
    public float element;
}
