// Compose foundation ValidatingOffsetMapping over the identity (original and transformed lengths).
package unnamed;

public final class t40 {
    public t40(int a, int b) {
    }
}
