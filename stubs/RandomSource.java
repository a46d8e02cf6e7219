package unnamed;

/** Kotlin's Random: ints and longs below a bound, drawn from the subclass's bits. */
public abstract class RandomSource {
   public RandomSource(int unused) {
   }

   public abstract int nextBoundedBits(int bitCount);

   public abstract int nextInt();

   public abstract long nextLong();

   public int nextInt(int until) {
      if (until <= 0) {
         throw new IllegalArgumentException("Random range is empty: [0, " + until + ").");
      }
      if ((until & -until) == until) {
         return nextBoundedBits(31 - Integer.numberOfLeadingZeros(until));
      }
      int bits;
      int v;
      do {
         bits = nextInt() >>> 1;
         v = bits % until;
      } while (bits - v + (until - 1) < 0);
      return v;
   }

   public long nextLong(long until) {
      if (until <= 0) {
         throw new IllegalArgumentException("Random range is empty: [0, " + until + ").");
      }
      // Power-of-two bounds take this loop too; Kotlin's nextLong draws only the needed bits for
      // them.
      long bits;
      long v;
      do {
         bits = nextLong() >>> 1;
         v = bits % until;
      } while (bits - v + (until - 1) < 0);
      return v;
   }
}
