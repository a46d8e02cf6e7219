package unnamed;

/** Kotlin Intrinsics: null-safe equality. */
public final class UriUtils {
   public static boolean areEqual(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }

   public static boolean isEqual(Object a, Object b) {
      return areEqual(a, b);
   }
}
