/*
 * An immutable value for one metadata item; TagReport.merge pairs these by equal category and by
 * exact label match.
 */
package unnamed;

// One metadata item a file holds: its category, name and displayed value.
public final class Metadata {
    public final Location category;
    public final String label;
    public final String value;

    public Metadata(Location category, String label, String value) {
        this.category = category;
        this.label = label;
        this.value = value;
    }
}
