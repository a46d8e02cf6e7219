// kotlin Function1 as the text field's onValueChange and onImeActionPerformed callbacks.
package unnamed;

public interface Constraints extends y90 {
}
