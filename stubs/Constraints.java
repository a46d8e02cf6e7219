// kotlin Function1 as the text field's onValueChange and onImeActionPerformed callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Constraints extends Function1 {
}
