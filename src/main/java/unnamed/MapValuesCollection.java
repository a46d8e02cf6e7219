/*
 * A values view over a backing map: a LinkedMap when kind is 0 and a Table otherwise. Reads, clear
 * and removals act on the backing map directly, so changes show in both, while adding is refused
 * in both modes. For kind 0, remove, removeAll and retainAll call checkMutable on the map before
 * touching it, and null collection arguments fail with NullPointerException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapValuesCollection extends AbstractCollection implements Collection, KMutableCollection {
    /**
     * Selects the backing map type: 0 means source is a LinkedMap, and any other value means a
     * Table.
     */
    public final int kind;
    public final Object source;

    public MapValuesCollection(final int kind, final Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(final Collection collection) {
        switch (this.kind) {
        default: {
            // A Table-backed view reaches AbstractCollection.addAll, which calls add for each
            // element. It therefore throws UnsupportedOperationException unless the collection is
            // empty.
            return super.addAll(collection);
        }
        case 0: {
            // getClass throws NullPointerException on a null argument before the
            // unsupported-operation error.
            collection.getClass();
            throw new UnsupportedOperationException();
        }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
        default: {
            ((Table) this.source).clear();
            break;
        }
        case 0: {
            ((LinkedMap) this.source).clear();
            break;
        }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.kind) {
        default: {
            return ((Table) this.source).containsValue(o);
        }
        case 0: {
            return ((LinkedMap) this.source).containsValue(o);
        }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
        default: {
            // AbstractCollection.isEmpty checks size() == 0, which here reads the Table's count.
            return super.isEmpty();
        }
        case 0: {
            return ((LinkedMap) this.source).isEmpty();
        }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
        default: {
            // Fills all eight Slot entries with SlotFactory(2) objects before passing them to
            // TableIterator.
            final int n = 8;
            final Slot[] array = new Slot[n];
            int i = 0;
            while (true) {
                if (i >= n) {
                    break;
                }
                array[i] = new SlotFactory(2);
                ++i;
            }
            return new TableIterator((Table) this.source, array);
        }
        case 0: {
            return new EntryIterator((LinkedMap) this.source, 2);
        }
        }
    }

    @Override
    public boolean remove(final Object o) {
        switch (this.kind) {
        default: {
            // AbstractCollection.remove scans with iterator() and removes through that iterator's
            // remove, so it relies on TableIterator allowing removal.
            return super.remove(o);
        }
        case 0: {
            final LinkedMap source = (LinkedMap) this.source;
            source.checkMutable();
            // A negative index means no entry holds the value. Otherwise only the entry at that
            // index is removed, even if the value appears more than once.
            final int h = source.indexOfValue(o);
            if (h < 0) {
                return false;
            }
            source.removeAt(h);
            return true;
        }
        }
    }

    @Override
    public boolean removeAll(final Collection collection) {
        switch (this.kind) {
        default: {
            return super.removeAll(collection);
        }
        case 0: {
            collection.getClass();
            ((LinkedMap) this.source).checkMutable();
            // The bulk removal itself runs through iterator() after the mutability check.
            return super.removeAll(collection);
        }
        }
    }

    @Override
    public boolean retainAll(final Collection collection) {
        switch (this.kind) {
        default: {
            return super.retainAll(collection);
        }
        case 0: {
            collection.getClass();
            ((LinkedMap) this.source).checkMutable();
            return super.retainAll(collection);
        }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
        default: {
            // Size comes straight from the map's count field.
            return ((Table) this.source).count;
        }
        case 0: {
            return ((LinkedMap) this.source).count;
        }
        }
    }
}
