package unnamed;

// da0 (Function3) as ModifierFactory overrides it.
public interface TernaryFunction extends da0 {
}
