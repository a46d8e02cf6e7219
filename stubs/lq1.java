// Compose ui SolidColor.
package unnamed;

public final class lq1 extends di {
    /**
     * The color is dropped here, while Compose's SolidColor keeps it as its value and paints with
     * it.
     */
    public lq1(long a) {
    }
}
