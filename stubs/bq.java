// Compose ui LayoutElement (Modifier.layout) of a Function3 measure block (scope, measurable, constraints); there is no layout pass to run it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class bq implements ew0 {
    public bq(Function3 measure) {
    }
}
