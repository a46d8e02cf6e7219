// Compose foundation LegacyTextFieldState: focus, edit processor, onValueChange, onImeActionPerformed and the input session.
package unnamed;

public final class LazyHolder {
    public boolean hasFocus;
    public Scope scope = new Scope();
    public Constraints constraints, outerConstraints;
    public Subscription subscription;

    public boolean isActive() {
        return hasFocus;
    }
}
