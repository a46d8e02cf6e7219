/*
 * A BaseLoader subclass that passes its int to the base constructor and adds an untyped typeface
 * field.
 */
package unnamed;

public final class TypefaceLoader extends BaseLoader {
    public Object typeface;

    public TypefaceLoader(final int n) {
        super(n);
    }
}
