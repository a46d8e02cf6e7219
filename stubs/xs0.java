// androidx.activity ManagedActivityResultLauncher: L starts the contract's intent or permission request; ComposeHost hands the result to b.
package unnamed;

import android.app.Activity;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class xs0 {
    static final HashMap<Integer, xs0> byCode = new HashMap<>();
    static int last;

    public final Activity a;
    public final e2 c;
    public final int code;
    public Function1 b;

    public xs0(Activity a, e2 c, int code) {
        this.a = a;
        this.c = c;
        this.code = code;
    }

    public void L(Object input) {
        if (c.kind == 2) {
            a.requestPermissions((String[]) input, code);
        } else {
            a.startActivityForResult(c.createIntent(input), code);
        }
    }
}
