// Compose ui Role (boxed; 8 = Carousel).
package unnamed;

public final class fg1 {
    public final int a;

    public fg1(int a) {
        this.a = a;
    }
}
