// Compose ui AndroidPointerIconType (android.view.PointerIcon.TYPE_*).
package unnamed;

public final class f8 {
    public final int a;

    public f8(int a) {
        this.a = a;
    }
}
