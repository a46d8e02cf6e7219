// Compose ui TransformedText.
package unnamed;

public final class zz1 {
    public zz1(lb a, t40 b) {
    }
}
