// Compose text base of TypefaceLoader (unidentified); keeps nothing of the int it is given.
package unnamed;

public class BaseLoader {
    public BaseLoader(int n) {
    }
}
