// Compose ui ImageVector; Icon draws a placeholder shape, so the stand-in keeps nothing of the vector.
package unnamed;

public final class yd0 {
}
