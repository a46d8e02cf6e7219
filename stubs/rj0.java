package unnamed;

/** Kotlin's KMutableSet marker. */
public interface rj0 extends CollectionMarker {
}
