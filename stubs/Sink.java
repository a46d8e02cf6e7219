// Compose runtime SlotWriter: complete() closes the group being written.
package unnamed;

public interface Sink {
    void complete();
}
