// Compose ui text FontFamily.Resolver: resolves a family (null for the default) at a weight (100..1000) and style (0 normal, 1 italic) to a Typeface.
package unnamed;

public interface p80 {
    Object a(String family, int weight, int style);
}
