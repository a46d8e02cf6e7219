// Compose ui TextAlign (3 = Center).
package unnamed;

public final class ru1 {
    public final int a;

    public ru1(int a) {
        this.a = a;
    }
}
