// Compose ui ImageVector.Builder.
package unnamed;

import java.util.ArrayList;

public final class xd0 {
    public final String a;
    public final float b, c, d, e;
    public final long f;
    public final int g;
    public final boolean h;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public xd0(String a, float b, float c, float d, float e, long f, int g, boolean h, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = (defaults & 32) != 0 ? 16L : f;
        this.g = (defaults & 64) != 0 ? 5 : g;
        this.h = h;
    }

    public static void a(xd0 builder, ArrayList nodes, lq1 fill) {
        builder.paths.add(new Object[]{nodes, fill});
    }

    public yd0 b() {
        return new yd0(a, b, c, h, paths);
    }
}
