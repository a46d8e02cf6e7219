// Compose foundation scrollBy step: applies delta to owner and returns the part consumed.
package unnamed;

public interface Interpolator {
    float apply(Owner owner, float delta);
}
