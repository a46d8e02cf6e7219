// kotlinx.coroutines FusibleFlow: e fuses a buffer into the flow itself.
package unnamed;

public interface oa0 extends z60 {
    z60 e(ys context, int capacity, hi onBufferOverflow);
}
