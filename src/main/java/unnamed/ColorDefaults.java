/*
 * Holds one shared tt constant built from 0.1, 0.1, 0 and 1.
 */
package unnamed;

public abstract class ColorDefaults {
   public static final tt defaultColor = new tt(0.1f, 0.1f, 0f, 1f);
}
