// Compose text PlatformTextInputService.startInput(value, imeOptions, onEditCommand, onImeActionPerformed).
package unnamed;

public interface Processor {
    void process(ViewHolder value, DataSource imeOptions, Request onEditCommand, Constraints onImeAction);
}
