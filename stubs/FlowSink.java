// kotlinx.coroutines FlowCollector kept in SuspendStateMachine; nothing reads it.
package unnamed;

public final class FlowSink {
}
