/*
 * Unit tests for the app's collection types. ArraySet is checked against HashSet, with colliding
 * hashes, and for the sizes its hashes array grows and shrinks to. SubListView is tested as a
 * writable window whose end moves with adds and removes. MapValuesCollection is tested over both a
 * LinkedMap and a Table, with edits passing through to the map.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class CollectionsTest {
    /**
     * Built with addAll, so duplicates collapse as they do with add.
     */
    private static ArraySet setOf(Object... elements) {
        ArraySet set = new ArraySet();
        set.addAll(Arrays.asList(elements));
        return set;
    }

    @Test
    public void arraySetIsASet() {
        // Four inputs with "a" repeated give three elements, and null counts as one of them.
        ArraySet set = setOf("b", "a", null, "a");
        assertEquals(3, set.size());
        assertTrue(set.contains(null) && set.contains("a") && !set.contains("c"));
        assertFalse(set.add("b"));
        assertEquals(new HashSet(Arrays.asList("a", "b", null)), set);
        // Matches HashSet's hash code, the sum of the element hashes with null counted as zero.
        assertEquals(new HashSet(Arrays.asList("a", "b", null)).hashCode(), set.hashCode());
        assertTrue(set.remove(null));
        assertFalse(set.remove(null));
        assertTrue(set.retainAll(Arrays.asList("a", "x")));
        assertArrayEquals(new Object[] {"a"}, set.toArray());
        assertEquals("{a}", set.toString());
        // Removing each element through the iterator must leave the set empty.
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            it.next();
            it.remove();
        }
        assertTrue(set.isEmpty());
        assertEquals("{}", set.toString());
    }

    @Test
    public void arraySetFindsEqualHashesAndInsertionPoints() {
        // The four strings share one hash code; the lookup lands in the middle and scans both ways.
        ArraySet set = setOf("AaAa", "AaBB", "BBAa");
        // "Aa" and "BB" have the same String hash, so every four-letter mix of them collides.
        assertEquals("AaAa".hashCode(), "BBBB".hashCode());
        assertTrue(set.contains("AaAa") && set.contains("AaBB") && set.contains("BBAa"));
        assertFalse(set.contains("BBBB"));
        assertTrue(set.add("BBBB"));
        // A new element with an equal hash goes after the existing run of that hash.
        assertArrayEquals(new Object[] {"AaAa", "AaBB", "BBAa", "BBBB"}, set.toArray());
        assertTrue(set.remove("AaBB"));
        assertFalse(set.contains("AaBB"));
        ArraySet numbers = setOf(1, 3);
        numbers.add(2);
        // An Integer hashes to its own value, so 2 is placed between 1 and 3.
        assertArrayEquals(new Object[] {1, 2, 3}, numbers.toArray());
        assertFalse(new ArraySet().contains("x"));
    }

    @Test
    public void arraySetArraysGrowAndShrink() {
        ArraySet set = new ArraySet();
        // Slot 0 is unused, so capacities[i] is the length after i elements.
        int[] capacities = new int[14];
        for (int i = 1; i <= 13; i++) {
            set.add(i);
            capacities[i] = set.hashes.length;
        }
        // The array starts at 4, jumps to 8, then grows by half: 8, 12, 18.
        assertEquals(4, capacities[1]);
        assertEquals(4, capacities[4]);
        assertEquals(8, capacities[5]);
        assertEquals(12, capacities[9]);
        assertEquals(18, capacities[13]);
        for (int i = 13; i >= 6; i--) {
            set.remove(i);
        }
        // Five elements left in 18 slots are not enough to shrink the array by removal from the
        // end.
        assertEquals(18, set.hashes.length);
        // Five elements in 18 slots: removing a middle one shrinks to 8 and keeps both sides.
        set.remove(3);
        assertEquals(8, set.hashes.length);
        assertArrayEquals(new Object[] {1, 2, 4, 5}, set.toArray());
        set.clear();
        // clear drops the array to length zero, not to the starting size.
        assertEquals(0, set.hashes.length);
        set.addAll(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        // addAll of seven elements sizes the array to exactly 7.
        assertEquals(7, set.hashes.length);
    }

    @Test
    public void subListViewWritesThroughAndMovesItsEnd() {
        List backing = new ArrayList(Arrays.asList(0, 1, 2, 3, 4, 5, 6));
        SubListView view = new SubListView(backing, 2, 5, 0);
        // The view covers backing indices 2 to 4.
        assertEquals(Arrays.asList(2, 3, 4), new ArrayList(view));
        assertEquals(2, view.set(0, 20));
        view.add(9);
        view.add(0, 8);
        // add(9) went in at the view's end, backing index 5, and add(0, 8) went in at backing
        // index 2.
        assertEquals(Arrays.asList(0, 1, 8, 20, 3, 4, 9, 5, 6), backing);
        assertEquals(5, view.size());
        assertEquals(3, view.indexOf(4));
        assertEquals(4, view.remove(3));
        assertTrue(view.remove((Object) 9));
        assertFalse(view.contains(5));
        // A nested view covers view indices 1 and 2. Adding through it also moves the outer view's
        // end.
        List nested = view.subList(1, 3);
        nested.add(7);
        assertEquals(Arrays.asList(8, 20, 3, 7), view);
        assertEquals(Arrays.asList(0, 1, 8, 20, 3, 7, 5, 6), backing);
        ListIterator it = view.listIterator(1);
        it.next();
        it.set(21);
        it.next();
        it.remove();
        assertArrayEquals(new Object[] {8, 21, 7}, view.toArray());
        assertTrue(view.retainAll(Arrays.asList(7, 8)));
        view.add(7);
        assertTrue(view.removeAll(Arrays.asList(7)));
        assertEquals(Arrays.asList(8), view);
        view.clear();
        assertTrue(view.isEmpty());
        // clear removes only the view's elements and leaves the rest of the backing list intact.
        assertEquals(Arrays.asList(0, 1, 5, 6), backing);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void subListViewRejectsIndicesPastItsEnd() {
        // The view covers only backing index 1, so view index 1 is already past its end.
        new SubListView(new ArrayList(Arrays.asList(0, 1, 2, 3)), 1, 2, 1).set(1, 9);
    }

    @Test
    public void mapValuesGoToTheLinkedMap() {
        LinkedMap map = new LinkedMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 1);
        // Kind 0 wraps a LinkedMap here, and kind 1 wraps a Table further down.
        MapValuesCollection values = new MapValuesCollection(0, map);
        assertEquals(3, values.size());
        assertTrue(values.contains(2));
        assertEquals(Arrays.asList(1, 2, 1), new ArrayList(values));
        // Removes only the first entry holding 1, key "a", and keeps "c".
        assertTrue(values.remove(1));
        assertEquals(Arrays.asList("b", "c"), new ArrayList(map.keySet()));
        assertTrue(values.removeAll(Arrays.asList(2)));
        // removeAll dropped "b", leaving one entry.
        assertEquals(1, map.count);
        // Read-only makes retainAll throw before any entry is removed.
        map.readOnly = true;
        try {
            values.retainAll(Arrays.asList());
            throw new AssertionError();
        } catch (UnsupportedOperationException expected) {
            assertEquals(1, map.size());
        }
        map.readOnly = false;
        values.clear();
        assertTrue(values.isEmpty() && map.isEmpty());
    }

    @Test
    public void mapValuesGoToTheTable() {
        Table table = new Table();
        table.put("a", 1);
        table.put("b", 2);
        MapValuesCollection values = new MapValuesCollection(1, table);
        assertTrue(values.contains(2) && !values.isEmpty());
        // Keeps only the entry whose value is 2, so key "b" remains.
        assertTrue(values.retainAll(Arrays.asList(2)));
        assertEquals(1, table.count);
        assertEquals(Arrays.asList("b"), new ArrayList(table.keySet()));
        values.clear();
        assertTrue(values.isEmpty());
    }
}
