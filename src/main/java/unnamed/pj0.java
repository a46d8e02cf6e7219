package unnamed;

/** Second name of CollectionMarker. */
public interface pj0 extends CollectionMarker {
}
