// Compose ui DrawStyle.
package unnamed;

public abstract class t00 {
}
