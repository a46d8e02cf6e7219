package unnamed;

// y90 (Function1) as SourceTransform overrides it.
public interface Transform extends y90 {
    Object transform(Object p1);

    @Override
    default Object k(Object p1) {
        return transform(p1);
    }
}
