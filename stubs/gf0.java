// Compose animation InfiniteTransition with its run() composable (a): while running it posts the next frame (AtomTask kind 1) to the main looper.
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

public final class gf0 extends DrawScope {
    public final FloatRef scale = new FloatRef();

    public gf0() {
        scale.element = Float.NaN;
    }

    public void a(int changed, ua0 composer) {
        composer.W(-318043801);
        Object override = composer.K();
        if (override == cq.a) {
            override = w31.t(null);
            composer.f0(override);
        }
        if ((Boolean) running.getValue() || (Boolean) pending.getValue()) {
            AtomTask frame = new AtomTask(override, this, scale, (Source) () -> p20.f, 1);
            // Posts a frame every 16 ms, while Compose's InfiniteTransition waits on the frame
            // clock.
            ua0.MAIN.postDelayed(() -> frame.invoke(System.nanoTime()), 16);
        }
        composer.r();
    }
}
