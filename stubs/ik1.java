// Compose ui VisualTransformation; b marks a path R8 proved unreachable, where nothing is done.
package unnamed;

public interface ik1 {
    static void b() {
    }
}
