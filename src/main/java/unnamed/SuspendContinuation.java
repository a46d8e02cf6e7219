package unnamed;

// kotlin.coroutines Continuation under its other name (as).
public interface SuspendContinuation extends as {
}
