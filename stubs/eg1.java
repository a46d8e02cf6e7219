// Compose foundation Indication.
package unnamed;

public interface eg1 {
}
