// kotlinx.coroutines.channels BufferOverflow.
package unnamed;

public enum hi {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
