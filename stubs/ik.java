// kotlinx.coroutines ChannelFlowOperatorImpl: the upstream flow buffered with the given capacity (-2 BUFFERED, 0 a hand-off) and overflow policy.
package unnamed;

public final class ik implements oa0 {
    public final z60 flow;
    public final int capacity;
    public final hi onBufferOverflow;

    public ik(z60 flow, ys context, int capacity, hi onBufferOverflow) {
        this.flow = flow;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    // A second buffer adds its capacity; a dropping policy replaces the first.
    @Override
    public z60 e(ys context, int capacity, hi onBufferOverflow) {
        if (onBufferOverflow != hi.SUSPEND) {
            return new ik(flow, context, capacity, onBufferOverflow);
        }
        // kotlinx caps an overflowing sum at UNLIMITED; here the int wraps, and the context
        // argument is dropped.
        int sum = this.capacity == -2 ? capacity : capacity == -2 ? this.capacity : this.capacity + capacity;
        return new ik(flow, context, sum, this.onBufferOverflow);
    }
}
