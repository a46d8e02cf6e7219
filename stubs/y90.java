package unnamed;

// kotlin.jvm.functions.Function1
public interface y90 {
    Object k(Object p1);
}
