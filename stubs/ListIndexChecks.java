// Stands in for Compose runtime's list index checks (checkIndex, checkSubIndex).
package unnamed;

import java.util.List;

public abstract class ListIndexChecks {
   public static void checkElementIndex(int index, List list) {
      int size = list.size();
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("Index " + index + " is out of bounds, size " + size);
      }
   }

   public static void checkRange(List list, int from, int to) {
      if (from > to) {
         throw new IllegalArgumentException("fromIndex " + from + " is greater than toIndex " + to);
      }
      if (from < 0 || to > list.size()) {
         throw new IndexOutOfBoundsException("Range " + from + ".." + to + " is out of bounds, size " + list.size());
      }
   }
}
