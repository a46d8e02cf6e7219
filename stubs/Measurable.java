// Compose runtime DisposableEffectScope: the receiver of a DisposableEffect body.
package unnamed;

public final class Measurable {
}
