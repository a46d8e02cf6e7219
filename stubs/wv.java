// Compose foundation DefaultPagerState: the current page (k) and the page count provider (F); the pager shows only the current page.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class wv {
    public static final sf0 G = new sf0(28, (ca0) (scope, state) -> Arrays.asList(((wv) state).k(), 0.0f, ((wv) state).count()),
            (y90) saved -> new wv((Integer) ((List) saved).get(0), 0.0f, () -> ((List) saved).get(2)));

    public final uy0 a;
    public final uy0 F;

    public wv(int page, float offset, n90 pageCount) {
        this.a = new s61(page);
        this.F = new s61(pageCount);
    }

    public int k() {
        return (Integer) a.getValue();
    }

    public int count() {
        return ((Number) ((n90) F.getValue()).run()).intValue();
    }

    // Stands in for (animate)ScrollToPage: the page is clamped to the page range.
    public void scrollToPage(int page) {
        a.setValue(Math.max(0, Math.min(page, count() - 1)));
    }
}
