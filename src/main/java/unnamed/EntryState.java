/*
 * Each ItemEntry carries one of these as its state.
 */
package unnamed;

// What cleaning did to one item; ADDED is a tag only the output has.
public enum EntryState {
    KEPT,
    REMOVED,
    RANDOMIZED,
    CHANGED,
    ADDED
}
