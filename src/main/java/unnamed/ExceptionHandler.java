/*
 * Handles an exception by first calling kg.O with it and a p4 holding the stored context and
 * scope. It then passes the exception to the bt found in the scope under c3.K, or rethrows it when
 * there is none.
 */
package unnamed;

public final class ExceptionHandler extends u implements bt {
   public final kq context;
   public final we1 scope;

   public ExceptionHandler(kq context, we1 scope) {
      super(c3.K);
      this.context = context;
      this.scope = scope;
   }

   @Override
   public final void l(ys context, Throwable exception) throws Throwable {
      final kq context2 = this.context;
      final we1 scope2 = this.scope;
      kg.O(exception, new p4(10, context2, scope2));

      bt handler = (bt)(scope2.f.k(c3.K));
      if (handler == null) {
         throw exception;
      } else {
         handler.l(context, exception);
      }
   }
}
