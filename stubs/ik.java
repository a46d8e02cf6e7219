// kotlinx.coroutines ChannelFlowOperatorImpl: the upstream runs on its own thread into a channel of the given capacity (-2 BUFFERED: 64, 0 a hand-off) and overflow policy.
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;

public final class ik implements oa0 {
    public final z60 flow;
    public final ys context;
    public final int capacity;
    public final hi onBufferOverflow;

    public ik(z60 flow, ys context, int capacity, hi onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    // A second buffer adds its capacity; a dropping policy replaces the first.
    @Override
    public z60 e(ys context, int capacity, hi onBufferOverflow) {
        if (onBufferOverflow != hi.SUSPEND) {
            return new ik(flow, context, capacity, onBufferOverflow);
        }
        int sum = this.capacity == -2 ? capacity : capacity == -2 ? this.capacity : this.capacity + capacity;
        return new ik(flow, context, sum, this.onBufferOverflow);
    }

    @Override
    public void collect(y90 collector) {
        LinkedBlockingDeque<Object> channel = new LinkedBlockingDeque<>(capacity == -2 ? 64 : Math.max(capacity, 1));
        Object end = new Object();
        Throwable[] failure = new Throwable[1];
        Thread producer = new Thread(() -> {
            try {
                flow.collect(v -> {
                    try {
                        if (onBufferOverflow == hi.SUSPEND) {
                            channel.put(v);
                        } else {
                            while (!channel.offer(v) && onBufferOverflow == hi.DROP_OLDEST) {
                                channel.poll();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    return UnitValue.INSTANCE;
                });
            } catch (Throwable t) {
                failure[0] = t;
            }
            try {
                channel.putLast(end);
            } catch (InterruptedException ignored) {
            }
        });
        producer.start();
        try {
            for (Object v = channel.take(); v != end; v = channel.take()) {
                collector.k(v);
            }
        } catch (InterruptedException e) {
            producer.interrupt();
            throw new IllegalStateException(e);
        }
        if (failure[0] != null) {
            ResumeSupport.raise(failure[0]);
        }
    }
}
