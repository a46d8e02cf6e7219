/*
 * A BaseStage whose finish step only completes the sink, with a shared DEFAULT built from 0, 0 and
 * 3.
 */
package unnamed;

public final class ZeroStage extends BaseStage {
    public static final ZeroStage DEFAULT = new ZeroStage(0, 0, 3);

    public ZeroStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void finish(Scope scope, Context context, Sink sink, Reader reader, StateHolder quote) {
        sink.complete();
    }
}
