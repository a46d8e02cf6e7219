// Material3 LocalColorScheme (light baseline colours).
package unnamed;

public final class en {
    public static final e10 a = new e10(new cn(0xFFEADDFFL << 32, 0xFFFFD8E4L << 32, 0xFFE7E0ECL << 32, 0xFF49454FL << 32,
            0xFF322F35L << 32, 0xFFF5EFF7L << 32));
}
