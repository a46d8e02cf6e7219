// Compose foundation CircleShape.
package unnamed;

public final class mg1 {
    public static final RoundedCornerShape a = new RoundedCornerShape(50.0f);
}
