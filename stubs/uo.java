// Compose runtime ComposableLambdaImpl: a composable lambda (Function2 or Function3) run inside its own group.
package unnamed;

public final class uo implements ca0, da0 {
    public final int a;
    public Object b;

    public uo(int a, Object b, boolean c) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((ua0) composer).V(a);
        Object r = ((ca0) b).g(composer, changed);
        ((ua0) composer).p(false);
        return r;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ua0) composer).V(a);
        Object r = ((da0) b).invoke(scope, composer, changed);
        ((ua0) composer).p(false);
        return r;
    }
}
