package unnamed;

// What cleaning did to one item; the names follow GapMerger.Status.
public enum EntryState {
    KEPT,
    REMOVED,
    RANDOMIZED,
    CHANGED
}
