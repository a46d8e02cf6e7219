package unnamed;

// CAM16 viewing conditions; k is the default: D65 white, L* 50 background (adapting luminance 200/pi of its Y), average surround.
public final class l90 {
    public static final l90 k = make(new float[]{95.047f, 100.0f, 108.883f}, (float) (yFromLstar(50.0f) * 63.66197723675813 / 100.0), 50.0f, 2.0f);

    // a n, b aw, c nbb, d ncb, e c, f nc, g rgbD, h fl, i fl^0.25, j z.
    public final float a, b, c, d, e, f, h, i, j;
    public final float[] g;

    public l90(float a, float b, float c, float d, float e, float f, float[] g, float h, float i, float j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    static float yFromLstar(float lstar) {
        return lstar > 8.0f ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f : lstar / 903.2963f * 100.0f;
    }

    static l90 make(float[] white, float adaptingLuminance, float backgroundLstar, float surround) {
        float[][] m = y72.m;
        float[] rgbW = new float[3];
        for (int r = 0; r < 3; r++) {
            rgbW[r] = white[0] * m[r][0] + white[1] * m[r][1] + white[2] * m[r][2];
        }
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? ComposeUtils.lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : ComposeUtils.lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        // material-color-utilities takes a discountingIlluminant flag and then uses d = 1; this
        // stub has no such flag and always computes d.
        float d = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // material-color-utilities first raises backgroundLstar to at least 0.1; this stub uses it
        // as given.
        float n = yFromLstar(backgroundLstar) / white[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbD = new float[3];
        float aw = 0.0f;
        for (int r = 0; r < 3; r++) {
            rgbD[r] = d * (100.0f / rgbW[r]) + 1.0f - d;
            float af = (float) Math.pow(fl * rgbD[r] * rgbW[r] / 100.0, 0.42);
            aw += (r == 0 ? 2.0f : r == 1 ? 1.0f : 0.05f) * 400.0f * af / (af + 27.13f);
        }
        return new l90(n, aw * nbb, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
