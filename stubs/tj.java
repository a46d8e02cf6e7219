// Compose ui Canvas (g: translate).
package unnamed;

public interface tj {
    void g(float dx, float dy);
}
