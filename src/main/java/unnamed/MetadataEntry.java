package unnamed;

// Metadata under the name AtomTask uses.
public final class MetadataEntry extends Metadata {
    public MetadataEntry(MetadataKey category, String label, String value) {
        super((Location) category, label, value);
    }
}
