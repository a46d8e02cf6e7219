// Compose ui ImageVector.Builder: a adds a path, b builds the vector; the stand-in keeps neither the size nor the paths.
package unnamed;

import java.util.ArrayList;

public final class xd0 {
    public xd0(String a, float b, float c, float d, float e, long f, int g, boolean h, int defaults) {
    }

    public static void a(xd0 builder, ArrayList nodes, lq1 fill) {
    }

    public yd0 b() {
        return new yd0();
    }
}
