/*
 * The initial value of the picked-media state: w31.t given null, and a null pick is what keeps
 * Pick enabled on the main screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// rememberSaveable init of the picked media (kind 23): a state holding no pick yet.
public final class PickedMediaInit implements Function0 {
    public final int kind;

    public PickedMediaInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return w31.t(null);
    }
}
