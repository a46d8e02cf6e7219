// Compose text base of TypefaceLoader (unidentified); keeps the int it is given.
package unnamed;

public class BaseLoader {
    public final int n;

    public BaseLoader(int n) {
        this.n = n;
    }
}
