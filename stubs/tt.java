// Compose animation CubicBezierEasing: transform(x) solves the curve for x and returns its y.
package unnamed;

public final class tt {
    public final float a, b, c, d;

    public tt(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    static float at(float p1, float p2, float t) {
        return 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t;
    }

    public float transform(float x) {
        if (x <= 0.0f || x >= 1.0f) {
            return x;
        }
        float lo = 0.0f, hi = 1.0f, t = x;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2;
            if (at(a, c, t) < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return at(b, d, t);
    }
}
