package unnamed;

// y90 (Function1) under the names its implementers override; each forwards to the other.
public interface UnaryFunction extends y90 {
    default Object invoke(Object p1) {
        return process(p1);
    }

    default Object process(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
