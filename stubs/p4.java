// Compose runtime stack-trace supplier (kind 10): the composition frames of value b in error context a.
package unnamed;

public final class p4 implements n90 {
    public final Object a, b;

    public p4(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object run() {
        return ((kq) a).a.get(b);
    }
}
