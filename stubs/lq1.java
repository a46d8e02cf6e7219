// Compose ui SolidColor.
package unnamed;

public final class lq1 extends di {
    public final long a;

    public lq1(long a) {
        this.a = a;
    }
}
