// Compose foundation LocalBackgroundTextMeasurementExecutor (a) and the cached "at least 4 cores" answer (b).
package unnamed;

import java.util.concurrent.Executors;

public final class of {
    public static final e10 a = new e10(Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "text-measure");
        t.setDaemon(true);
        return t;
    }));
    public static Boolean b;
}
