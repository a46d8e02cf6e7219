// Compose runtime State.
package unnamed;

public interface Holder {
    Object getValue();
}
