// Material3 ColorScheme: c primaryContainer, l tertiaryContainer, r surfaceVariant, s onSurfaceVariant, u inverseSurface, v inverseOnSurface (packed colours).
package unnamed;

public final class cn {
    public final long c, l, r, s, u, v;

    public cn(long c, long l, long r, long s, long u, long v) {
        this.c = c;
        this.l = l;
        this.r = r;
        this.s = s;
        this.u = u;
        this.v = v;
    }
}
