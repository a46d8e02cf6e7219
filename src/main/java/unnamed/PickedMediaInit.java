package unnamed;

// rememberSaveable init of the picked media (kind 23): a state holding no pick yet.
public final class PickedMediaInit implements n90 {
    public final int kind;

    public PickedMediaInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return w31.t(null);
    }
}
