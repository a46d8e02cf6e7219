// Compose runtime mutableStateOf (t) and Compose ui stringResource (D).
package unnamed;

import android.content.Context;

public final class w31 {
    public static Object t(Object value) {
        return new s61(value);
    }

    public static String D(int id, ua0 composer) {
        return ((Context) composer.j(r5.b)).getString(id);
    }
}
