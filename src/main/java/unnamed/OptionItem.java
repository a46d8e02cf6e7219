/*
 * An immutable preset; key is the value the selectedKey state stores, and label is what the main
 * screen shows.
 */
package unnamed;

// One cleaning preset: its saved key, its label and the actions it applies.
public final class OptionItem {
    public final String key;
    public final String label;
    public final SanitizeOptions options;

    public OptionItem(String key, String label, SanitizeOptions options) {
        this.key = key;
        this.label = label;
        this.options = options;
    }
}
