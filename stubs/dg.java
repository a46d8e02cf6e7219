// The Icons.Filled.CheckCircle cache (d) and kotlin closeFinally (r).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class dg {
    public static yd0 d;

    public static void r(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Kotlin's closeFinally rethrows the IOException unwrapped; this wraps it.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }
}
