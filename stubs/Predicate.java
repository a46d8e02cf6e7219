package unnamed;

// Function1 (Function1) as a stop condition: invoke returns a Boolean.
public interface Predicate extends UnaryFunction {
}
