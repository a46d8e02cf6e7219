// Compose text TextFieldValue: the edited text.
package unnamed;

public final class ViewHolder {
    public final String text;

    public ViewHolder(String text) {
        this.text = text;
    }
}
