// Compose runtime snapshot MutableState (mutableStateOf, mutableIntStateOf): a write recomposes the compositions that read it, on the main looper.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class s61 implements uy0 {
    public volatile Object a;
    final ArrayList<ua0> readers = new ArrayList<>();

    public s61(Object a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        ua0 c = ua0.current;
        if (c != null) {
            synchronized (readers) {
                if (!readers.contains(c)) {
                    readers.add(c);
                }
            }
        }
        return a;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(a, value)) {
            return;
        }
        a = value;
        // Each reader's whole content recomposes, while Compose routes writes through snapshots
        // and recomposes only the scopes that read.
        synchronized (readers) {
            for (ua0 c : readers) {
                c.invalidate();
            }
        }
    }

    public Integer g() {
        return (Integer) getValue();
    }
}
