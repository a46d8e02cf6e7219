// Compose animation durationScale (the context's MotionDurationScale, 1 without one) and a suspend call: await waits delayMillis on a timer thread, then runs the suspend block.
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MathUtils {
    static final Timer TIMER = new Timer(true);

    public static float durationScale(ys context) {
        MotionDurationScale scale = (MotionDurationScale) context.k(MotionDurationScale.KEY);
        float f = scale == null ? 1.0f : scale.scaleFactor;
        if (!(f >= 0.0f)) {
            throw new IllegalStateException("negative scale factor");
        }
        return f;
    }

    public static Object await(Object collector, Object sink, long delayMillis, Object block, as cont) {
        SuspendStateMachine sm;
        if (cont instanceof SuspendStateMachine && (((SuspendStateMachine) cont).label & Integer.MIN_VALUE) != 0) {
            sm = (SuspendStateMachine) cont;
            sm.label -= Integer.MIN_VALUE;
        } else {
            sm = new SuspendStateMachine(cont);
        }
        Object result = sm.result;
        switch (sm.label) {
            case 0:
                sm.collector = (Emitter) collector;
                sm.flowCollector = (FlowSink) sink;
                sm.continuation = (Function1) block;
                sm.buffer = new ObjectRef();
                sm.label = 1;
                // Resumes on the shared daemon timer thread and cannot be cancelled, whereas
                // kotlinx delay is cancellable and resumes through the context's dispatcher.
                TIMER.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        sm.resumeWith(Unit.INSTANCE);
                    }
                }, delayMillis);
                return kt.COROUTINE_SUSPENDED;
            case 1:
                ResumeSupport.check(result);
                sm.label = 2;
                result = sm.continuation.invoke(sm);
                if (result == kt.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                ResumeSupport.check(result);
                break;
            default:
                throw new IllegalStateException("resumed in an unknown state");
        }
        sm.buffer.element = result;
        return result;
    }
}
