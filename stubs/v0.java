// Compose ui AccessibilityAction (a label, b action).
package unnamed;

public final class v0 {
    public final String a;
    public final Object b;

    public v0(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
