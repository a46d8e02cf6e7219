// Compose text onEditCommand (kind 21): applies each command (a Function1 of the value) to the processor and reports the new value while the session is open.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class Request implements Function1 {
    public final Scope processor;
    public final Constraints onValueChange;
    public final ObjectRef session;

    public Request(Scope processor, Constraints onValueChange, ObjectRef session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    @Override
    public Object invoke(Object commands) {
        Object value = processor.value;
        for (Object command : (List) commands) {
            value = ((Function1) command).invoke(value);
        }
        processor.value = value;
        Subscription s = (Subscription) session.element;
        if (s != null && s.isOpen()) {
            onValueChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
