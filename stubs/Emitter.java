// kotlinx.coroutines flow emitter kept in SuspendStateMachine; nothing reads it.
package unnamed;

public final class Emitter {
}
