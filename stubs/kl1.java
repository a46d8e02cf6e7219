// Compose ui SemanticsPropertyKey.
package unnamed;

public final class kl1 {
    public final String a;

    public kl1(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        // Compose prints "AccessibilityKey: " and the name.
        return "semantics key " + a;
    }
}
