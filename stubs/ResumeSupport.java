package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

// A suspend call: await(receiver, block) runs the suspend block (receiver, continuation) and returns its result, resuming its caller later if it suspends.
public final class ResumeSupport {
    public static Object await(Object receiver, Object block, as cont) {
        ResumeStateMachine sm;
        if (cont instanceof ResumeStateMachine && (((ResumeStateMachine) cont).label & Integer.MIN_VALUE) != 0) {
            sm = (ResumeStateMachine) cont;
            sm.label -= Integer.MIN_VALUE;
        } else {
            sm = new ResumeStateMachine(cont);
        }
        Object result = sm.result;
        switch (sm.label) {
            case 0:
                sm.buffer = new ObjectRef();
                sm.label = 1;
                result = ((Function2) block).invoke(receiver, sm);
                if (result == kt.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                check(result);
                break;
            default:
                throw new IllegalStateException("resumed in an unknown state");
        }
        sm.buffer.element = result;
        return sm.buffer.element;
    }

    // kotlin throwOnFailure: a resumed failure is thrown where the call suspended.
    static void check(Object result) {
        if (result instanceof FailureResult) {
            ResumeSupport.<RuntimeException>raise(((FailureResult) result).cause);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void raise(Throwable t) throws T {
        throw (T) t;
    }
}
