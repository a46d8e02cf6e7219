package unnamed;

// Compose runtime Composer: ua0 (ComposerImpl) under the names TooltipDefaults calls.
public interface ComposeContext extends Composer {
    void W(int key);

    boolean h(Object value);

    boolean N(int changed, boolean any);

    void Q();

    td1 r();

    default void startRestartGroup(int key) {
        W(key);
    }

    default boolean changedInstance(Object value) {
        return h(value);
    }

    default boolean shouldExecute(int changed, boolean any) {
        return N(changed, any);
    }

    // The defaults group (key -127 in Compose).
    default void startDefaults() {
        V(-127);
    }

    default void endDefaults() {
        p(false);
    }

    // Defaults are invalid whenever the composer would run a body whose arguments did not change.
    default boolean defaultsInvalid() {
        return N(0, false);
    }

    default void skipToGroupEnd() {
        Q();
    }

    default void startReplaceGroup(int key) {
        V(key);
    }

    default void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    default td1 endRestartGroup() {
        return r();
    }
}
