package unnamed;

// kotlin.jvm.functions.Function0
public interface n90 {
    Object run();
}
