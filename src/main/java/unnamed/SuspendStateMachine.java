/*
 * Continuation frame for MathUtils.await. Resuming it stores the result, flags the label and calls
 * await again with null and zero arguments plus this frame. Its collector, flowCollector,
 * continuation and buffer fields are left for await to read between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendStateMachine extends BaseContinuation {
    public Emitter collector;
    public FlowSink flowCollector;
    public Function1 continuation;
    public ObjectRef buffer;
    public Object result;
    public int label;

    public SuspendStateMachine(final as completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return MathUtils.await(null, null, 0L, null, this);
    }
}
