// Compose ui ParagraphInfo (a: the paragraph; its f is the height and f(...) paints it).
package unnamed;

public final class l61 {
    public abstract static class P {
        public float f;

        public abstract void f(tj canvas, di brush, float alpha, om1 shadow, nv1 decoration, t00 drawStyle);
    }

    public P a;
}
