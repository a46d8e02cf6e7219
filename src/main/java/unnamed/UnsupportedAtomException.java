/*
 * Unchecked, so it passes through OutputChecker.check without being declared; the message carries
 * the block name.
 */
package unnamed;

// A block of a cleaned file that cannot be shown to be free of metadata.
public final class UnsupportedAtomException extends RuntimeException {
    public UnsupportedAtomException(String block) {
        super(block);
    }
}
