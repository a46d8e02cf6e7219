// Stands in for Compose runtime's MutableVector list iterator (both R8 copies; mode picks none).
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class SubListIterator implements ListIterator {
   public final List list;
   public int index;
   public int last = -1;

   public SubListIterator(List list, int index, int mode) {
      this.list = list;
      this.index = index;
   }

   @Override
   public boolean hasNext() {
      return index < list.size();
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      last = index++;
      return list.get(last);
   }

   @Override
   public boolean hasPrevious() {
      return index > 0;
   }

   @Override
   public Object previous() {
      if (!hasPrevious()) {
         throw new NoSuchElementException();
      }
      last = --index;
      return list.get(last);
   }

   @Override
   public int nextIndex() {
      return index;
   }

   @Override
   public int previousIndex() {
      return index - 1;
   }

   @Override
   public void remove() {
      list.remove(last);
      index = last;
      last = -1;
   }

   @Override
   public void set(Object element) {
      list.set(last, element);
   }

   @Override
   public void add(Object element) {
      list.add(index++, element);
      last = -1;
   }
}
