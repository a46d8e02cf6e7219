// Compose foundation ScrollScope: the receiver of a scroll step.
package unnamed;

public interface Owner {
}
