package unnamed;

// Page count of the onboarding pager (kind 9).
public final class sq0 implements n90 {
    public final int kind;

    public sq0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return 4;
    }
}
