// A Compose ui object wrapped by the av1 modifier element; no members used.
package unnamed;

public final class kw1 {
}
