/*
 * The detected container kinds; UNSUPPORTED is for files none of the others match.
 */
package unnamed;

// The container a file was detected as.
public enum MediaType {
    JPEG, PNG, WEBP, MP4, HEIF, UNSUPPORTED
}
