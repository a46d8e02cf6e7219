package unnamed;

/** Kotlin's StringNumberConversionsJVM facade part, the superclass of NumberParser. */
public abstract class TextFunctions {
   public static Double toDoubleOrNull(String text) {
      try {
         return Double.valueOf(text);
      } catch (NumberFormatException e) {
         return null;
      }
   }
}
