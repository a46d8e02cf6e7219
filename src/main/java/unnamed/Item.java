/*
 * Immutable pair of display strings; ItemEntry pairs it with an EntryState.
 */
package unnamed;

// One line of a cleaning report: a tag's label and what became of its value.
public final class Item {
    public final String label;
    public final String value;

    public Item(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
