// Compose ui CompositionLocalConsumerModifierNode.
package unnamed;

public interface LocalReader {
}
