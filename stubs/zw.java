// Compose ui Density: a is pixels per dp.
package unnamed;

public interface zw {
    float a();
}
