// Compose ui Measurable (k: parentData).
package unnamed;

public interface tt0 {
    Object k();
}
