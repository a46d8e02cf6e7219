/*
 * Supplies the constant page count 4, so the pager holds pages 0 to 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Page count of the onboarding pager (kind 9).
public final class OnboardingPageCount implements Function0 {
    public final int kind;

    public OnboardingPageCount(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 4;
    }
}
