package unnamed;

// kotlin.jvm.functions.Function4
public interface ea0 {
    Object o(Object p1, Object p2, Object p3, Object p4);
}
