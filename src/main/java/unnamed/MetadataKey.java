package unnamed;

// Location under the name AtomTask uses.
public interface MetadataKey {
    Location LOCATION = Location.LOCATION;
}
