// Material3 LocalShapes.
package unnamed;

public final class wm1 {
    public static final e10 a = new e10(new vm1(new RoundedCornerShape(4.0f), new RoundedCornerShape(8.0f)));
}
