/*
 * The three actions a preset assigns to each category through SanitizeOptions.
 */
package unnamed;

// What to do with one category of metadata. The order is relied on: 0 keeps, 1 removes, 2 randomizes.
public enum TagAction {
    KEEP, REMOVE, RANDOMIZE
}
