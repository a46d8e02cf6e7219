// Compose runtime Composer.Empty: what rememberedValue gives for a slot not written yet.
package unnamed;

public final class cq {
    public static final ga1 a = new ga1(0);
}
