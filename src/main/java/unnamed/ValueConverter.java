/*
 * Converts a number one of two ways using the owner's fields. Mode 0 passes f41.h(value, e, f) to
 * n.d; any other mode passes the result of k.d(value) through f41.h with the same e and f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueConverter extends Lambda implements Function1 {
   public final int mode;
   public final wf1 owner;

   public ValueConverter(wf1 owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.mode) {
         case 0:
            double value = ((Number)input).doubleValue();
            return this.owner.n.d(f41.h(value, this.owner.e, this.owner.f));
         default:
            value = ((Number)input).doubleValue();
            return f41.h(this.owner.k.d(value), this.owner.e, this.owner.f);
      }
   }
}
