// Compose ui Alignment.CenterVertically/CenterHorizontally (q, t) and the ComposeUiNode setters SetModifier (B), SetResolvedCompositionLocals (C), SetMeasurePolicy (D), SetCompositeKeyHash (E).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c3 {
    // kotlinx CoroutineExceptionHandler.Key
    public static final Object K = new Object();
    public static final hg q = new eg(0.0f);
    public static final gg t = new fg(0.0f);
    public static final Function2 B = (node, value) -> {
        ((jl0) node).modifier = (ew0) value;
        return Unit.INSTANCE;
    };
    /**
     * C and E drop their value, while Compose stores it on the node.
     */
    public static final Function2 C = (node, value) -> Unit.INSTANCE;
    public static final Function2 D = (node, value) -> {
        ((jl0) node).p = value;
        return Unit.INSTANCE;
    };
    public static final Function2 E = (node, value) -> Unit.INSTANCE;
}
