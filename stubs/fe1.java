// Compose ui geometry Rect (left a, top b, right c, bottom d); b() is its centre as a packed Offset.
package unnamed;

public final class fe1 {
    public final float a, b, c, d;

    public fe1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public long b() {
        float x = (a + c) / 2, y = (b + d) / 2;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
