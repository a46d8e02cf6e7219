// Compose ui SemanticsConfiguration (f: its properties).
package unnamed;

public final class zk1 {
    public final oy0 f = new oy0();
}
