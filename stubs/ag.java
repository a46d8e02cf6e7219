// Compose runtime rememberComposableLambda (X), kotlin addSuppressed (q), and the Icons.Outlined.Image cache (a).
package unnamed;

public final class ag {
    public static yd0 a;

    public static uo X(int key, Object block, ua0 composer) {
        Object v = composer.K();
        if (v == cq.a) {
            v = new uo(key, block, true);
            composer.f0(v);
        }
        ((uo) v).b = block;
        return (uo) v;
    }

    public static void q(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
