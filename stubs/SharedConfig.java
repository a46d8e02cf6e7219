// Type of ComposeUtils.sharedConfig (unidentified); nothing reads it.
package unnamed;

public final class SharedConfig {
}
