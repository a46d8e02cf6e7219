// Compose text PlatformTextInputService as the TextInputService holds it (Processor).
package unnamed;

public interface SessionOwner extends Processor {
}
