// Compose runtime Composer.Empty's class (R8-merged field-less objects; the int picks which).
package unnamed;

public final class ga1 {
    public ga1(int kind) {
    }
}
