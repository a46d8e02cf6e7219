// Compose runtime MutableState (uy0 is the same thing).
package unnamed;

public interface MutableHolder extends Holder {
    void setValue(Object value);
}
