// Compose animation spec interface that DefaultSpec extends.
package unnamed;

public interface Spec {
}
