// Compose runtime RecomposeScopeImpl: d is the restart block; the stand-in recomposes whole content, so it may stay unused.
package unnamed;

public final class td1 {
    public ca0 d;
}
