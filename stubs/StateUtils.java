package unnamed;

// Compose runtime rememberUpdatedState: one remembered state that each composition sets to the newest value.
public final class StateUtils {
    public static MutableHolder rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == cq.a) {
            state = w31.t(value);
            composer.updateRememberedValue(state);
        }
        ((MutableHolder) state).setValue(value);
        return (MutableHolder) state;
    }
}
