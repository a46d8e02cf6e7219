package unnamed;

// The category of a metadata item; ORIENTATION is shown but always kept.
public enum Location implements MetadataKey {
    LOCATION, DATE, CAMERA, ORIENTATION, OTHER
}
