/*
 * Adapts a java.util.Random supplied by subclasses to RandomSource, forwarding every draw to
 * getRandom().
 */
package unnamed;

import java.util.Random;

public abstract class RandomBase extends RandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextBoundedBits(int bitCount) {
        // Keeps the top bitCount bits of a 32-bit draw, e.g. 8 gives 0..255. The mask is all ones
        // for a positive bitCount and zero for 0, where a shift by 32 would return the whole int.
        return (getRandom().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public final int nextIntBounded(int bound) {
        return getRandom().nextInt(bound);
    }

    public RandomBase() {
        super(0);
    }
}
