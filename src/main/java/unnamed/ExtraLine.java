/*
 * Holds only the line's display text, fixed at construction.
 */
package unnamed;

// An extra line of ImageItemList: a tag that only the cleaned file holds.
public final class ExtraLine {
    public final String text;

    public ExtraLine(String text) {
        this.text = text;
    }
}
