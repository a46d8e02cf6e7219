/*
 * Mutable window over a backing list, covering absolute indices offset up to but not including
 * endIndex. Every operation shifts view indices by offset and scans only that range. Each
 * insertion or removal made through the view moves endIndex to match, while changes made straight
 * to the backing list do not. Mode 0 and other modes behave alike except for the index-check
 * helper (ListIndexChecks or RangeChecks) and the mode handed to SubListIterator. A view from
 * subList uses this view as its backing list, so its edits pass through these methods and keep
 * this endIndex correct.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMutableList;

public final class SubListView implements List, KMutableList {
    public final List backing;
    /**
     * Absolute backing index of view element 0; it never changes after construction.
     */
    public final int offset;
    /**
     * Exclusive absolute end of the window, so size is endIndex - offset. For example, offset 2
     * and endIndex 5 give three elements at backing 2..4.
     */
    public int endIndex;

    /**
     * Selects the check helpers and iterator mode only; the list logic is the same in every
     * branch.
     */
    public final int mode;

    public SubListView(List backing, int offset, int endIndex, int mode) {
        this.mode = mode;
        this.backing = backing;
        this.offset = offset;
        this.endIndex = endIndex;
    }

    @Override
    public final void add(int index, Object element) {
        switch (mode) {
            case 0:
                backing.add(index + offset, element);
                endIndex += 1;
                return;
            default:
                backing.add(index + offset, element);
                endIndex++;
                return;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (mode) {
            case 0:
                // The post-increment inserts at the old end, then widens the window. With offset 2
                // and endIndex 5, the element goes to backing 5 and endIndex becomes 6.
                backing.add(endIndex++, element);
                return true;
            default:
                backing.add(endIndex++, element);
                return true;
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        switch (mode) {
            case 0:
                elements.getClass();
                // endIndex grows by the collection size, and the result is true for any non-empty
                // collection.
                backing.addAll(index + offset, elements);
                endIndex += elements.size();
                return elements.size() > 0;
            default:
                backing.addAll(index + offset, elements);
                int size = elements.size();
                endIndex += size;
                return size > 0;
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (mode) {
            case 0:
                elements.getClass();
                backing.addAll(endIndex, elements);
                endIndex += elements.size();
                return elements.size() > 0;
            default:
                backing.addAll(endIndex, elements);
                int size = elements.size();
                endIndex += size;
                return size > 0;
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                // Removal runs from the last index down so that earlier indices don't shift
                // mid-loop. Afterwards the window is empty at offset.
                int index = endIndex;
                while (true) {
                    index--;
                    if (index < offset) {
                        break;
                    } else {
                        backing.remove(index);
                    }
                }
                endIndex = offset;
                return;
            default:
                int index2 = endIndex;
                while (true) {
                    index2--;
                    if (index2 < offset) {
                        break;
                    } else {
                        backing.remove(index2);
                    }
                }
                endIndex = offset;
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (mode) {
            case 0:
                int endIndex = this.endIndex;
                // Only the window is scanned, comparing with UriUtils.areEqual; matches outside
                // offset..endIndex are ignored.
                for (int index = offset; index < endIndex; index++) {
                    if (UriUtils.areEqual(backing.get(index), element)) return true;
                }
                return false;
            default:
                int endIndex2 = this.endIndex;
                for (int index = offset; index < endIndex2; index++) {
                    if (UriUtils.areEqual(backing.get(index), element)) return true;
                }
                return false;
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (mode) {
            case 0:
                // Each element is checked with contains, so an empty collection gives true.
                elements.getClass();
                for (Object obj : elements) {
                    if (!contains(obj)) return false;
                }
                return true;
            default:
                for (Object obj : elements) {
                    if (!contains(obj)) return false;
                }
                return true;
        }
    }

    @Override
    public final Object get(int index) {
        switch (mode) {
            case 0:
                // The index is checked against the view size before being shifted, so index 0
                // reads backing[offset].
                ListIndexChecks.checkElementIndex(index, this);
                return backing.get(index + offset);
            default:
                RangeChecks.checkElementIndex(index, this);
                return backing.get(index + offset);
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (mode) {
            case 0:
                int endIndex = this.endIndex;
                for (int index = offset; index < endIndex; index++) {
                    // The hit is converted back to a view index, e.g. a match at backing 4 with
                    // offset 2 returns 2.
                    if (UriUtils.areEqual(backing.get(index), element)) return index - offset;
                }
                return -1;
            default:
                int endIndex2 = this.endIndex;
                for (int index = offset; index < endIndex2; index++) {
                    if (UriUtils.areEqual(backing.get(index), element)) return index - offset;
                }
                return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                return endIndex == offset;
            default:
                return endIndex == offset;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                // Iteration starts at view index 0 and carries this list's mode into
                // SubListIterator.
                return new SubListIterator(this, 0, 0);
            default:
                return new SubListIterator(this, 0, 1);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        switch (mode) {
            case 0:
                // Scans from endIndex-1 down to offset and returns the first match as a view
                // index, or -1.
                int index = endIndex;
                while (true) {
                    index--;
                    if (index < offset) {
                        return -1;
                    }
                    if (UriUtils.areEqual(backing.get(index), element)) return index - offset;
                }
            default:
                int index2 = endIndex;
                while (true) {
                    index2--;
                    if (index2 < offset) {
                        return -1;
                    }
                    if (UriUtils.areEqual(backing.get(index2), element)) return index2 - offset;
                }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (mode) {
            case 0:
                return new SubListIterator(this, 0, 0);
            default:
                return new SubListIterator(this, 0, 1);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (mode) {
            case 0:
                return new SubListIterator(this, index, 0);
            default:
                return new SubListIterator(this, index, 1);
        }
    }

    @Override
    public final Object remove(int index) {
        switch (mode) {
            case 0:
                ListIndexChecks.checkElementIndex(index, this);
                // After the view-relative check, the backing element is removed and the window
                // shrinks by one.
                Object remove = backing.remove(index + offset);
                endIndex--;
                return remove;
            default:
                RangeChecks.checkElementIndex(index, this);
                Object remove2 = backing.remove(index + offset);
                endIndex--;
                return remove2;
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (mode) {
            case 0:
                int endIndex = this.endIndex;
                for (int index = offset; index < endIndex; index++) {
                    // Only the first match is removed; the method returns at once, so the stale
                    // local end is never used again.
                    if (UriUtils.areEqual(backing.get(index), element)) {
                        backing.remove(index);
                        this.endIndex--;
                        return true;
                    }
                }
                return false;
            default:
                int endIndex2 = this.endIndex;
                for (int index = offset; index < endIndex2; index++) {
                    if (UriUtils.areEqual(backing.get(index), element)) {
                        backing.remove(index);
                        this.endIndex--;
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (mode) {
            case 0:
                elements.getClass();
                int sizeBefore = endIndex;
                Iterator it = elements.iterator();
                while (it.hasNext()) {
                    // Each element of the argument removes every occurrence, e.g. view [a, a, b]
                    // with removeAll([a]) becomes [b]. The result reports whether endIndex moved.
                    Object element = it.next();
                    // Each remove call rescans from offset, so the loop repeats until no copy is
                    // left in the window.
                    while (remove(element)) {
                    }
                }
                return sizeBefore != endIndex;
            default:
                int sizeBefore2 = endIndex;
                Iterator it2 = elements.iterator();
                while (it2.hasNext()) {
                    Object element = it2.next();
                    while (remove(element)) {
                    }
                }
                return sizeBefore2 != endIndex;
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (mode) {
            case 0:
                elements.getClass();
                int sizeBefore = endIndex;
                // Walking backward keeps unvisited indices stable while removing. For view [a, b,
                // c], retainAll([b]) removes c, then a, and returns true.
                int index = endIndex;
                while (true) {
                    index--;
                    if (index >= offset) {
                        if (!elements.contains(backing.get(index))) {
                            backing.remove(index);
                            endIndex--;
                        }
                    } else {
                        return sizeBefore != endIndex;
                    }
                }
            default:
                int sizeBefore2 = endIndex;
                int index2 = endIndex;
                while (true) {
                    index2--;
                    if (index2 >= offset) {
                        if (!elements.contains(backing.get(index2))) {
                            backing.remove(index2);
                            endIndex--;
                        }
                    } else {
                        return sizeBefore2 != endIndex;
                    }
                }
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (mode) {
            case 0:
                ListIndexChecks.checkElementIndex(index, this);
                // Returns the element previously held at that backing position.
                return backing.set(index + offset, element);
            default:
                RangeChecks.checkElementIndex(index, this);
                return backing.set(index + offset, element);
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
                return endIndex - offset;
            default:
                return endIndex - offset;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (mode) {
            case 0:
                // The range is checked against this view, then a nested view is built with this
                // view as its backing list. For example, subList(1, 3) reads this.get(1) and
                // this.get(2), and inserting into it also advances this endIndex.
                ListIndexChecks.checkRange(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 0);
            default:
                RangeChecks.checkRange(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 1);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (mode) {
            case 0:
                // Copies the current window into a new array, so later edits do not affect the
                // array.
                return CollectionArrays.copyToArray(this);
            default:
                return CollectionArrays.copyToArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (mode) {
            case 0:
                array.getClass();
                return CollectionArrays.copyIntoArray(this, array);
            default:
                return CollectionArrays.copyIntoArray(this, array);
        }
    }
}
