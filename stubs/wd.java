package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin ArraysKt: copyInto, copyOfRange and toSet. */
public final class wd {
   public static int[] M(int[] src, int[] dst, int dstOff, int from, int to) {
      System.arraycopy(src, from, dst, dstOff, to - from);
      return dst;
   }

   public static Object[] O(Object[] src, Object[] dst, int dstOff, int from, int to) {
      System.arraycopy(src, from, dst, dstOff, to - from);
      return dst;
   }

   // copyInto with mask 6: destination offset and start index take their default 0.
   public static void P(int[] src, int[] dst, int dstOff, int to, int mask) {
      M(src, dst, 0, 0, to);
   }

   public static void Q(Object[] src, Object[] dst, int dstOff, int to, int mask) {
      O(src, dst, 0, 0, to);
   }

   public static Object[] R(Object[] src, int from, int to) {
      return Arrays.copyOfRange(src, from, to);
   }

   public static Set Z(Object[] elements) {
      return new LinkedHashSet(Arrays.asList(elements));
   }
}
