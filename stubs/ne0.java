// Compose foundation Modifier.indication: visual only, so the views stay as they are.
package unnamed;

public final class ne0 {
    public static ew0 a(ew0 modifier, xx0 interactionSource, eg1 indication) {
        // Returns the modifier as is, while Compose adds an element that draws the indication.
        return modifier;
    }
}
