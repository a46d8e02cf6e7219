package unnamed;

// kotlin SetBuilder: the set is the keys of its map f; g is the empty set.
public final class gm1 {
    public static final gm1 g = new gm1();
    public final et0 f = new et0();

    public boolean add(Object element) {
        return f.put(element, Boolean.TRUE) == null;
    }
}
