package unnamed;

// Compose runtime Composer: ua0 (ComposerImpl) under the names ModifierFactory calls.
public interface Composer {
    void V(int key);

    Object j(e10 local);

    boolean f(Object value);

    Object K();

    void f0(Object value);

    void p(boolean isNode);

    default void startGroup(int key) {
        V(key);
    }

    default Object consume(e10 local) {
        return j(local);
    }

    default boolean changed(Object value) {
        return f(value);
    }

    default Object rememberedValue() {
        return K();
    }

    default void updateRememberedValue(Object value) {
        f0(value);
    }

    default void endGroup(boolean isNode) {
        p(isNode);
    }
}
