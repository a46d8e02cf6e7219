/*
 * Continuation frame for ResumeSupport.await. Resuming it stores the delivered result, flags the
 * label and calls await again with null arguments and this frame, which keeps buffer and label
 * between calls.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeStateMachine extends BaseContinuation {
    public ObjectRef buffer;
    public Object result;
    public int label;

    public ResumeStateMachine(final as completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return ResumeSupport.await(null, null, this);
    }
}
