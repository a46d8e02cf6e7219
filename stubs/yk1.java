// Compose ui SemanticsActions: y PageUp, A PageDown, z PageLeft, B PageRight.
package unnamed;

public final class yk1 {
    public static final kl1 y = new kl1("PageUp");
    public static final kl1 A = new kl1("PageDown");
    public static final kl1 z = new kl1("PageLeft");
    public static final kl1 B = new kl1("PageRight");
}
