package unnamed;

// kotlin.jvm.functions.Function3
public interface da0 {
    Object invoke(Object p1, Object p2, Object p3);
}
