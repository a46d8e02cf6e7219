package unnamed;

// kotlin.jvm.internal Lambda under its other name (kk0).
public abstract class ValueFunction extends kk0 {
    public ValueFunction(int arity) {
        super(arity);
    }
}
