/*
 * SanitizeOptions.actionFor takes a Location and returns the TagAction for it.
 */
package unnamed;

// The category of a metadata item; ORIENTATION is shown on its own and cleaned as OTHER is.
public enum Location {
    LOCATION, DATE, CAMERA, ORIENTATION, OTHER
}
