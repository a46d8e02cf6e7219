package unnamed;

// kotlin.jvm.functions.Function2
public interface ca0 {
    Object g(Object p1, Object p2);
}
