// Compose foundation LazyLayoutItemProvider: a composes the item at index under key.
package unnamed;

public interface nm0 {
    void a(int index, Object key, ua0 composer, int changed);
}
