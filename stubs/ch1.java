// Compose runtime SaveableStateHolder.SaveableStateProvider(key, content).
package unnamed;

public interface ch1 {
    void b(Object key, ca0 content, ua0 composer, int changed);
}
