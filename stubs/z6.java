// Compose ui text AndroidFontResolveInterceptor: adds the system font-weight adjustment to requested weights.
package unnamed;

public final class z6 {
    public final int a;

    public z6(int a) {
        this.a = a;
    }

    public int weight(int weight) {
        return a == 0 ? weight : Math.max(1, Math.min(1000, weight + a));
    }
}
