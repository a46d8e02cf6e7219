package unnamed;

// Compose foundation's TextFieldScrollerPosition: the orientation, the scroll offset and its maximum (bounds).
public final class AnchorState {
    public final Holder orientation;
    public final Extent bounds;
    public float offset;

    public AnchorState(Holder orientation, Extent bounds) {
        this.orientation = orientation;
        this.bounds = bounds;
    }

    // The maximum offset (a mutableFloatStateOf in Compose).
    public static final class Extent {
        public float value;

        public Extent(float value) {
            this.value = value;
        }

        public float extent() {
            return value;
        }
    }
}
