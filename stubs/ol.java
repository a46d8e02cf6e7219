package unnamed;

// kotlin.jvm.internal ClassReference (a KClass): a is its Java class.
public final class ol {
    public final Class a;

    public ol(Class a) {
        this.a = a;
    }
}
