// Compose ui geometry Offset (two packed floats); e adds two of them.
package unnamed;

public final class h11 {
    public final long a;

    public h11(long a) {
        this.a = a;
    }

    public static long e(long x, long y) {
        float dx = Float.intBitsToFloat((int) (x >> 32)) + Float.intBitsToFloat((int) (y >> 32));
        float dy = Float.intBitsToFloat((int) x) + Float.intBitsToFloat((int) y);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
