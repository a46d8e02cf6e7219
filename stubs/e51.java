// Compose foundation PaddingValues: d top, c bottom.
package unnamed;

public interface e51 {
    float d();

    float c();
}
