package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin CollectionsKt: contains and first. */
public final class rm {
   public static boolean e0(Iterable items, Object element) {
      return (items instanceof Collection ? (Collection) items : Lists.toList(items)).contains(element);
   }

   public static Object g0(List list) {
      if (list.isEmpty()) {
         throw new NoSuchElementException("List is empty.");
      }
      return list.get(0);
   }
}
