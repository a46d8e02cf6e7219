/*
 * Builds the before-and-after report of one cleaned file. merge walks the tags read before
 * cleaning, in order, and takes the first remaining after-tag with the same category and label. It
 * removes that tag from a working copy, so each after-tag matches at most once, and then sets the
 * row's status. After-tags left unmatched become ADDED rows at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Pairs the tags read before and after cleaning into report rows.
public final class TagReport {
    // One report row; before or after is null when the tag is absent on that side.
    public static final class Row {
        public final Location category;
        public final String label;
        public final String before;
        public final String after;
        public final EntryState status;

        public Row(Location category, String label, String before, String after, EntryState status) {
            this.category = category;
            this.label = label;
            this.before = before;
            this.after = after;
            this.status = status;
        }
    }

    // Rows match on category and label, in order; a blank or zero value afterwards counts as removed.
    public static ArrayList merge(List before, List after, SanitizeOptions options) {
        ArrayList<Row> rows = new ArrayList<>();
        // A copy, so the removals below never change the caller's list.
        ArrayList<Metadata> left = new ArrayList<>(after);
        for (Object item : before) {
            Metadata old = (Metadata) item;
            String value = null;
            // Stops at the first match, so two before-tags with the same label pair with the first
            // and second matching after-tags in turn.
            for (Iterator<Metadata> it = left.iterator(); it.hasNext() && value == null; ) {
                Metadata now = it.next();
                if (now.category == old.category && now.label.equals(old.label)) {
                    value = now.value;
                    it.remove();
                }
            }
            // No match gives REMOVED, and so does a differing value made only of whitespace, zeros
            // and dots, such as "0.0". An equal value gives KEPT, which is checked before the zero
            // test, so an unchanged "0" stays KEPT. Any other difference gives RANDOMIZED when the
            // category's action is RANDOMIZE, and CHANGED otherwise. For example, "12" becoming
            // "0" gives REMOVED.
            EntryState status = value == null || !value.equals(old.value) && value.replaceAll("[\\s0.]", "").isEmpty() ? EntryState.REMOVED
                    : value.equals(old.value) ? EntryState.KEPT
                    : options.actionFor(old.category) == TagAction.RANDOMIZE ? EntryState.RANDOMIZED : EntryState.CHANGED;
            // after keeps the matched value even for a REMOVED row; model shows such rows as
            // "removed".
            rows.add(new Row(old.category, old.label, old.value, value, status));
        }
        for (Metadata now : left) {
            // An unmatched after-tag has no before value, so before is null.
            rows.add(new Row(now.category, now.label, null, now.value, EntryState.ADDED));
        }
        return rows;
    }
}
