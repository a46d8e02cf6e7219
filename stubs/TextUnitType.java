// Stands in for Compose ui-unit's TextUnitType.
package unnamed;

public final class TextUnitType {
   public final long packedType;

   public TextUnitType(long packedType) {
      this.packedType = packedType;
   }

   public static boolean matches(long a, long b) {
      return a == b;
   }
}
