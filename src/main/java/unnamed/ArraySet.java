/*
 * Stores a set in two parallel arrays: hashes[i] holds the hash stored for values[i], and only the
 * first size slots are in use. Lookups go through e2.s. A non-negative result is read as a slot
 * index, and a negative one as the complement of an insert position. add opens a slot by shifting
 * the tail right, growing the arrays when they are full; removeAt closes the gap and may shrink
 * them. Mutators compare a size snapshot with the field after copying and throw
 * ConcurrentModificationException on a mismatch.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ArraySet implements Collection, Set, KMutableCollection, KMutableSet {
   /**
    * Parallel to values; a null element is stored here with hash 0.
    */
   public int[] hashes;
   public Object[] values;
   /**
    * Count of used slots; entries at or past this position are not part of the set.
    */
   public int size;

   /**
    * Starts with the arrays held in q5.e and q5.g, which clear also restores.
    */
   public ArraySet() {
      this.hashes = q5.e;
      this.values = q5.g;
   }

   /**
    * Removes and returns the element at index, which must be below size. Removing the last
    * remaining element delegates to clear instead of copying.
    */
   public final Object removeAt(int index) {
      int oldSize = this.size;
      Object[] oldValues = this.values;
      Object removed = oldValues[index];
      if (oldSize <= 1) {
         this.clear();
         return removed;
      } else {
         int nSize = oldSize - 1;
         int capacity = this.hashes.length;
         int newCapacity = 8;
         // Shrink the backing arrays when they are mostly unused
         if (capacity > 8 && oldSize < this.hashes.length / 3) {
            // New capacity is 8 for up to 8 elements, else 1.5 times the old size: with capacity
            // 60 and size 12, 12 < 20, so the arrays shrink to 12 + 6 = 18 slots.
            if (oldSize > 8) {
               newCapacity = oldSize + (oldSize >> 1);
            }

            int[] oldHashes = this.hashes;
            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            // Copies the part before index, then the part after it moved down one, skipping the
            // removed slot.
            if (index > 0) {
               System.arraycopy(oldHashes, 0, this.hashes, 0, index);
               System.arraycopy(oldValues, 0, this.values, 0, index);
            }

            if (index < nSize) {
               System.arraycopy(oldHashes, index + 1, this.hashes, index, oldSize - index - 1);
               System.arraycopy(oldValues, index + 1, this.values, index, oldSize - index - 1);
            }
         } else {
            // In place: shifts the tail left over the removed slot.
            if (index < nSize) {
               System.arraycopy(this.hashes, index + 1, this.hashes, index, oldSize - index - 1);
               System.arraycopy(this.values, index + 1, this.values, index, oldSize - index - 1);
            }

            // Clears the now unused last slot so the array stops referencing the element that
            // moved down.
            this.values[nSize] = null;
         }

         // Size must still match the snapshot taken on entry; otherwise the method throws rather
         // than record the new size.
         if (oldSize != this.size) {
            throw new ConcurrentModificationException();
         } else {
            this.size = nSize;
            return removed;
         }
      }
   }

   @Override
   public final boolean add(Object element) {
      int oldSize = this.size;
      int hash;
      int index;
      if (element == null) {
         index = e2.s(this, null, 0);
         hash = 0;
      } else {
         hash = element.hashCode();
         index = e2.s(this, element, hash);
      }

      if (index >= 0) {
         return false;
      } else {
         // For example, a lookup result of -3 gives insert index 2.
         int insertIndex = ~index;
         int[] oldHashes = this.hashes;
         int capacity = oldHashes.length;
         int newCapacity = 8;
         // Growth when full: 0 to 3 elements grow to 4 slots, 4 to 7 grow to 8, and 8 or more grow
         // by half again, so 8 becomes 12 and 12 becomes 18.
         if (oldSize >= capacity) {
            if (oldSize >= 8) {
               newCapacity = oldSize + (oldSize >> 1);
            } else if (oldSize < 4) {
               newCapacity = 4;
            }

            Object[] oldValues = this.values;
            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            // Checked after allocation but before copying, so a size change made meanwhile fails
            // before any old data is copied.
            if (oldSize != this.size) {
               throw new ConcurrentModificationException();
            }

            if (this.hashes.length != 0) {
               System.arraycopy(oldHashes, 0, this.hashes, 0, oldHashes.length);
               System.arraycopy(oldValues, 0, this.values, 0, oldValues.length);
            }
         }

         // Shifts the entries from insertIndex onward right by one to free that slot; appending at
         // the end needs no shift.
         if (insertIndex < oldSize) {
            int[] currentHashes = this.hashes;
            System.arraycopy(currentHashes, insertIndex, currentHashes, insertIndex + 1, oldSize - insertIndex);
            Object[] currentValues = this.values;
            System.arraycopy(currentValues, insertIndex, currentValues, insertIndex + 1, oldSize - insertIndex);
         }

         int currentSize = this.size;
         // Throws if size changed meanwhile or the slot falls outside the arrays.
         if (oldSize == currentSize) {
            int[] currentHashes = this.hashes;
            if (insertIndex < currentHashes.length) {
               currentHashes[insertIndex] = hash;
               this.values[insertIndex] = element;
               this.size = currentSize + 1;
               return true;
            }
         }

         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      int nSize = this.size;
      int required = elements.size() + nSize;
      int oldSize = this.size;
      int[] oldHashes = this.hashes;
      boolean changed = false;
      if (oldHashes.length < required) {
         Object[] oldValues = this.values;
         this.hashes = new int[required];
         this.values = new Object[required];
         if (oldSize > 0) {
            System.arraycopy(oldHashes, 0, this.hashes, 0, oldSize);
            System.arraycopy(oldValues, 0, this.values, 0, this.size);
         }
      }

      if (this.size != oldSize) {
         throw new ConcurrentModificationException();
      }

      for (Object element : elements) {
         changed |= this.add(element);
      }

      return changed;
   }

   @Override
   public final void clear() {
      int nSize = this.size;
      if (nSize != 0) {
         this.hashes = q5.e;
         this.values = q5.g;
         this.size = 0;
         nSize = 0;
      }

      if (nSize != 0) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean contains(Object element) {
      int index;
      if (element == null) {
         index = e2.s(this, null, 0);
      } else {
         index = e2.s(this, element, element.hashCode());
      }

      return index >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterator iterator = elements.iterator();

      boolean found;
      do {
         found = true;
         if (!iterator.hasNext()) {
            return true;
         }

         if (!this.contains(iterator.next())) {
            found = false;
         }
      } while(found);

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof Set) {
         if (this.size != ((Set)other).size()) {
            return false;
         }
         try {
            int count = this.size;
            for (int i = 0; i < count; ++i) {
               if (!((Set)other).contains(this.values[i])) {
                  return false;
               }
            }
            return true;
         } catch (NullPointerException | ClassCastException e) {
            return false;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int i = 0;
      int[] currentHashes = this.hashes;
      int count = this.size;

      int result;
      for(result = 0; i < count; ++i) {
         result += currentHashes[i];
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.size <= 0;
   }

   @Override
   public final Iterator iterator() {
      return new pd(this);
   }

   @Override
   public final boolean remove(Object element) {
      int index;
      if (element == null) {
         index = e2.s(this, null, 0);
      } else {
         index = e2.s(this, element, element.hashCode());
      }

      if (index >= 0) {
         this.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Iterator iterator = elements.iterator();
      boolean changed = false;

      while(iterator.hasNext()) {
         changed |= this.remove(iterator.next());
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      int i = this.size - 1;

      boolean changed;
      for(changed = false; -1 < i; --i) {
         if (!elements.contains(this.values[i])) {
            this.removeAt(i);
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object[] toArray() {
      Object[] currentValues = this.values;
      int count = this.size;
      return Arrays.copyOfRange(currentValues, 0, count);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      int nSize = this.size;
      Object[] result = array;
      if (array.length < nSize) {
         result = (Object[]) Array.newInstance(array.getClass().getComponentType(), nSize);
      } else if (array.length > nSize) {
         array[nSize] = null;
      }

      System.arraycopy(this.values, 0, result, 0, this.size);
      return result;
   }

   @Override
   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder(this.size * 14);
         builder.append('{');

         int count = this.size;
         for(int i = 0; i < count; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            Object value = this.values[i];
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }
}
