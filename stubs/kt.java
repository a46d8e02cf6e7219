package unnamed;

// kotlin.coroutines.intrinsics CoroutineSingletons.
public enum kt {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
