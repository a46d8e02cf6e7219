package unnamed;

/** Kotlin's KMutableCollection marker. */
public interface CollectionMarker {
}
