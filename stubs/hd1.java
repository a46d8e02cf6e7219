// Parameter type of ComposeUtils.matchesEvent (unidentified).
package unnamed;

public final class hd1 {
}
