/*
 * Holds one Throwable, set at construction, in a final field.
 */
package unnamed;

public final class FailureResult {
   public final Throwable cause;

   public FailureResult(Throwable throwable) {
      this.cause = throwable;
   }

}
