// A Compose ui object wrapped by the e80 modifier element; no members used.
package unnamed;

public final class d80 {
}
