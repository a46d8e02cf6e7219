package unnamed;

/** Kotlin's KMutableList marker. */
public interface MutableListMarker extends CollectionMarker {
}
