package unnamed;

// kotlin ContinuationImpl: resumeWith runs invokeSuspend and hands its outcome, or its failure as a FailureResult, to the completion.
public abstract class BaseContinuation implements as {
    public final as completion;

    public BaseContinuation(as completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ys getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object out;
        try {
            out = invokeSuspend(result);
            if (out == kt.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            out = new FailureResult(t);
        }
        // Kotlin loops through nested completions and releases interception; this just recurses.
        completion.resumeWith(out);
    }
}
