package unnamed;

// The category of a metadata item; ORIENTATION is shown but always kept.
public enum Location {
    LOCATION, DATE, CAMERA, ORIENTATION, OTHER
}
