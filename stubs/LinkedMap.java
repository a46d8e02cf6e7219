package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/** Kotlin's MapBuilder: an insertion-ordered map whose slots are positions in two lists. */
public class LinkedMap extends AbstractMap {
   public final ArrayList keys = new ArrayList();
   public final ArrayList vals = new ArrayList();
   public int count;
   public boolean readOnly;

   public final void checkMutable() {
      if (readOnly) {
         throw new UnsupportedOperationException();
      }
   }

   public final int indexOfValue(Object value) {
      return vals.indexOf(value);
   }

   public final void removeAt(int slot) {
      checkMutable();
      keys.remove(slot);
      vals.remove(slot);
      count--;
   }

   @Override
   public final Object put(Object key, Object value) {
      checkMutable();
      // Keys are found by linear indexOf, unlike MapBuilder's hash table, so put and lookups take
      // linear time.
      int slot = keys.indexOf(key);
      if (slot >= 0) {
         return vals.set(slot, value);
      }
      keys.add(key);
      vals.add(value);
      count++;
      return null;
   }

   @Override
   public final void clear() {
      checkMutable();
      keys.clear();
      vals.clear();
      count = 0;
   }

   @Override
   public final Set entrySet() {
      return new AbstractSet() {
         @Override
         public Iterator iterator() {
            return new EntryIterator(LinkedMap.this, 1);
         }

         @Override
         public int size() {
            return count;
         }
      };
   }
}
