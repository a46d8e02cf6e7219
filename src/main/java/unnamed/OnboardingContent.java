/*
 * Composes one onboarding step from the pager's current page. PermissionRationale for that page
 * sits inside an opened group, followed by a "n / count" position line and a single button. On the
 * last page the button runs onContinue. On any other page, Next launches a coroutine in scope that
 * scrolls the pager to the following page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Onboarding content: the pager's current page, its position, and Next (or Continue on the last page).
public final class OnboardingContent implements Function2 {
    public final jt scope;
    public final wv pagerState;
    public final Function0 onContinue;
    public final boolean onLastPage;

    public OnboardingContent(jt scope, wv pagerState, Function0 onContinue, boolean onLastPage) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.onContinue = onContinue;
        this.onLastPage = onLastPage;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ua0 c = (ua0) composer;
        // page is zero-based, so the position line shows page + 1; page 0 of 4 reads "1 / 4".
        int page = pagerState.k();
        // the page takes the space above the indicator and the button, as a pager's page does
        c.open(null, new yl0(1.0f, true));
        AppComposablesKt.PermissionRationale(page, 0, c);
        // Closes the group opened above; the PermissionRationale call must stay between the open
        // and this close.
        c.p(true);
        yu0.text((page + 1) + " / " + pagerState.count(), null, c);
        if (onLastPage) {
            yu0.button("Continue", false, true, onContinue, c);
        } else {
            yu0.button("Next", false, true, () -> {
                scope.launch((s, k) -> {
                    // page is the value captured when this pass composed, so a second tap before
                    // the next pass scrolls to the same page again.
                    pagerState.scrollToPage(page + 1);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}
