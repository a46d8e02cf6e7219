// Compose foundation LazyItemScope.
package unnamed;

public interface bm0 {
}
