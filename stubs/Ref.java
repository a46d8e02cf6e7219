package unnamed;

// kotlin.jvm.internal Ref.ObjectRef.
public final class Ref {
    public Object value;
}
