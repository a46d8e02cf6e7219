package unnamed;

// Page count of the onboarding pager (kind 9).
public final class OnboardingPageCount implements n90 {
    public final int kind;

    public OnboardingPageCount(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return 4;
    }
}
