package unnamed;

// kotlin.coroutines Continuation under its other name (as).
public interface ContinuationHandle extends as {
}
