// Compose runtime MutableState.
package unnamed;

public interface uy0 extends MutableHolder {
    Object getValue();

    void setValue(Object value);
}
