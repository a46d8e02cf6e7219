// Compose text ImeOptions (unidentified fields).
package unnamed;

public final class DataSource {
}
