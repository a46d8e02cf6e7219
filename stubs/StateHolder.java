// Compose runtime OperationErrorContext, as a changelist operation receives it.
package unnamed;

public interface StateHolder {
}
