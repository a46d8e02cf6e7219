package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** MapBuilder's iterators: kind 2 gives the values, other kinds the entries. */
public class EntryIterator implements Iterator {
   public final LinkedMap map;
   public final int kind;
   public int index;
   public int last = -1;

   public EntryIterator(LinkedMap map, int kind) {
      this.map = map;
      this.kind = kind;
   }

   @Override
   public final boolean hasNext() {
      return index < map.count;
   }

   @Override
   public final Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      last = index++;
      Object value = map.vals.get(last);
      // Unlike MapBuilder's entries, these reject setValue; no kind yields keys.
      return kind == 2 ? value : new AbstractMap.SimpleImmutableEntry(map.keys.get(last), value);
   }

   @Override
   public final void remove() {
      if (last < 0) {
         throw new IllegalStateException();
      }
      map.removeAt(last);
      index = last;
      last = -1;
   }
}
