// Compose ui ImageVector: name, size in dp, and paths as {path nodes, fill}.
package unnamed;

import java.util.ArrayList;

public final class yd0 {
    public final String a;
    public final float b, c;
    public final boolean d;
    public final ArrayList<Object[]> e;

    public yd0(String a, float b, float c, boolean d, ArrayList<Object[]> e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
