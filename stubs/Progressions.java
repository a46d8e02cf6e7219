package unnamed;

// kotlin getProgressionLastElement, for a positive step.
public final class Progressions {
    public static int lastElement(int start, int end, int step) {
        return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
    }
}
