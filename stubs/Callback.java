// Holder that AtomTask kind 2 (a DisposableEffect body) fills with a Wrapper, emptied on dispose.
package unnamed;

public final class Callback {
    public Object content;
}
