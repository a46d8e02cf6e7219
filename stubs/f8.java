// Compose ui AndroidPointerIconType (android.view.PointerIcon.TYPE_*).
package unnamed;

public final class f8 {
    public f8(int a) {
    }
}
