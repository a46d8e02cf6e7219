// Compose text EditProcessor (value: the current TextFieldValue); also the runtime's OperationArgContainer.
package unnamed;

public final class Scope {
    public Object value;
}
