// Stands in for androidx.collection's ArraySet element iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class pd implements Iterator {
   public final ArraySet set;
   public int index;
   public boolean canRemove;

   public pd(ArraySet set) {
      this.set = set;
   }

   @Override
   public boolean hasNext() {
      return index < set.size;
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      canRemove = true;
      return set.values[index++];
   }

   @Override
   public void remove() {
      if (!canRemove) {
         throw new IllegalStateException();
      }
      set.removeAt(--index);
      canRemove = false;
   }
}
