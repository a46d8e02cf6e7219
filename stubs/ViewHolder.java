// Compose text TextFieldValue (the edited text, not kept).
package unnamed;

public final class ViewHolder {
    public ViewHolder(String text) {
    }
}
