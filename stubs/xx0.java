// Compose foundation MutableInteractionSource.
package unnamed;

public interface xx0 {
}
