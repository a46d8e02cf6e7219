package unnamed;

// kotlin.jvm.internal Lambda: a function object of the given arity.
public abstract class kk0 {
    public final int arity;

    public kk0(int arity) {
        this.arity = arity;
    }
}
