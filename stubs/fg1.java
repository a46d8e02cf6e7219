// Compose ui Role (boxed; 8 = Carousel).
package unnamed;

public final class fg1 {
    public int a;
}
