// Compose ui AccessibilityAction (a: its label).
package unnamed;

public final class v0 {
    public String a;
}
