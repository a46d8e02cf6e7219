/*
 * CleaningEffect.clean maps UnsupportedAtomException to NOT_PROVABLY_CLEAN and any other failure
 * to UNREADABLE.
 */
package unnamed;

// Why a file could not be cleaned.
public enum ErrorCode {
    UNSUPPORTED_FORMAT, NOT_PROVABLY_CLEAN, UNREADABLE
}
