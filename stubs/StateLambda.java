package unnamed;

import kotlin.jvm.functions.Function1;

// Compose foundation's textFieldScrollable delta lambda: moves the offset by delta within [0, maximum], returns the part consumed.
public final class StateLambda implements Function1 {
    public final AnchorState anchor;

    public StateLambda(int kind, AnchorState anchor) {
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object delta) {
        float max = anchor.bounds.extent();
        float next = anchor.offset + (Float) delta;
        float consumed = next > max ? max - anchor.offset : next < 0.0F ? -anchor.offset : (Float) delta;
        anchor.offset += consumed;
        return consumed;
    }
}
