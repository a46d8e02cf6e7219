// Material3 LocalTypography.
package unnamed;

public final class l12 {
    /**
     * Holds two of Material3's fifteen type styles.
     */
    public static final e10 a = new e10(new j12(new cy1(24.0f), new cy1(16.0f)));
}
