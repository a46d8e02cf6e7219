package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/** Kotlin CollectionToArray: toArray through the collection's iterator. */
public final class CollectionArrays {
   public static Object[] copyToArray(Collection collection) {
      return copyIntoArray(collection, new Object[0]);
   }

   public static Object[] copyIntoArray(Collection collection, Object[] array) {
      int size = collection.size();
      Object[] result = array.length >= size ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      Iterator iterator = collection.iterator();
      // Trusts size: if the iterator yields fewer elements, next() throws, whereas Kotlin's
      // CollectionToArray adapts to fewer or more.
      for (int i = 0; i < size; i++) {
         result[i] = iterator.next();
      }
      if (result.length > size) {
         result[size] = null;
      }
      return result;
   }
}
