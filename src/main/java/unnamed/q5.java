/*
 * Shared zero-length int and Object arrays, plus the composable for one extra line.
 */
package unnamed;

/** R8 holder: the empty arrays ArraySet starts with. */
public final class q5 {
   public static final int[] e = new int[0];
   public static final Object[] g = new Object[0];

   // App part: one extra line of ImageItemList.
   public static void g(ExtraLine item, Object modifier, ua0 composer, int changed) {
      // Adds a "+ " prefix, so "a.jpg: Software = X" shows as "+ a.jpg: Software = X".
      yu0.text("+ " + item.text, (ew0) modifier, composer);
   }
}
