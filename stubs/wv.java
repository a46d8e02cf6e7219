// Compose foundation DefaultPagerState: the current page (k) and the page count provider (F); the pager shows only the current page.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wv {
    // Its Saver; nothing is saved here (see sf0).
    public static final sf0 G = new sf0(28, null, null);

    public final uy0 a;
    public final uy0 F;

    /**
     * The offset is ignored, unlike Compose, where it sets the initial page offset fraction.
     */
    public wv(int page, float offset, Function0 pageCount) {
        this.a = new s61(page);
        this.F = new s61(pageCount);
    }

    public int k() {
        return (Integer) a.getValue();
    }

    public int count() {
        return ((Number) ((Function0) F.getValue()).invoke()).intValue();
    }

    // Stands in for (animate)ScrollToPage: the page is clamped to the page range.
    public void scrollToPage(int page) {
        a.setValue(Math.max(0, Math.min(page, count() - 1)));
    }
}
