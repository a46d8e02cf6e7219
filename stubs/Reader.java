// Compose runtime RememberManager, as a changelist operation receives it.
package unnamed;

public interface Reader {
}
