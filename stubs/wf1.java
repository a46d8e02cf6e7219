// Compose colorspace Rgb: n and k are the original EOTF and OETF, e and f the component range.
package unnamed;

public final class wf1 {
    public interface Op {
        double d(double x);
    }

    public final Op n, k;
    public final float e, f;

    public wf1(Op n, Op k, float e, float f) {
        this.n = n;
        this.k = k;
        this.e = e;
        this.f = f;
    }
}
