/*
 * Recomposes one onboarding preview after a restart and chooses it by kind: 24 gives InfoPreview,
 * 25 SuccessPreview, 26 ShareRowPreview, and any other value ButtonPreview. The stored changed
 * flags pass through updateChangedFlags first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart blocks of the onboarding previews, by kind.
public final class OnboardingPreviewRestarter implements Function2 {
    public final int changed;
    public final int kind;

    public OnboardingPreviewRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ua0 c = (ua0) composer;
        // Computed once, before the switch, and shared by whichever branch runs.
        int flags = b.updateChangedFlags(changed);
        switch (kind) {
            case 24:
                AppComposablesKt.InfoPreview(flags, c);
                break;
            case 25:
                AppComposablesKt.SuccessPreview(flags, c);
                break;
            case 26:
                AppComposablesKt.ShareRowPreview(flags, c);
                break;
            default:
                AppComposablesKt.ButtonPreview(flags, c);
        }
        return Unit.INSTANCE;
    }
}
