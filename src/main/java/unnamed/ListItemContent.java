/*
 * Draws one list item for a position. invoke receives a scope, an index, a composer and change
 * flags, and variant picks how the item is drawn. Variant 0 casts the entry to ItemEntry and
 * passes it to di0.c; every other variant casts it to ExtraLine and passes it to q5.g.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
   public ListItemContent(int variant, List items) {
      this.variant = variant;
      this.items = items;
   }
   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            bm0 itemScope = (bm0)scope;
            int position = ((Number)index).intValue();
            ua0 ua = (ua0)composer;
            int flags = ((Number)changed).intValue();
            int dirty;
            // When the caller left bits 6 unset, ua.f on the scope picks 4 or 2. Position fills
            // bits 48 the same way, with 32 or 16 from ua.d.
            if ((flags & 6) == 0) {
               dirty = flags | (ua.f(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            if ((flags & 48) == 0) {
               dirty |= ua.d(position) ? 32 : 16;
            }

            // ua.N receives bit 1 and whether the bits under mask 147 differ from 146. The item is
            // drawn only when it returns true; otherwise ua.Q runs.
            if (ua.N(dirty & 1, (dirty & 147) != 146)) {
               // position must be a valid index into items. Variant 0 expects ItemEntry elements.
               ItemEntry item = (ItemEntry)this.items.get(position);
               ua.V(-1795136743);
               di0.c(item, ua, 8);
               ua.p(false);
            } else {
               ua.Q();
            }

            return unit;
         }
         default: {
            bm0 itemScope = (bm0)scope;
            int position = ((Number)index).intValue();
            ua0 ua = (ua0)composer;
            int flags = ((Number)changed).intValue();
            int dirty;
            // Same flag handling as variant 0, applied to the same scope and position arguments.
            if ((flags & 6) == 0) {
               dirty = flags | (ua.f(itemScope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            if ((flags & 48) == 0) {
               dirty |= ua.d(position) ? 32 : 16;
            }

            if (ua.N(dirty & 1, (dirty & 147) != 146)) {
               // This variant needs items to be an ArrayList of ExtraLine; any other list type throws
               // ClassCastException.
               ExtraLine item = (ExtraLine)((ArrayList)this.items).get(position);
               ua.V(353030861);
               q5.g(item, null, ua, 0);
               ua.p(false);
            } else {
               ua.Q();
            }

            return unit;
         }
      }
   }

   public final int variant;
   public final List items;
}
