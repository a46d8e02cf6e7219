/*
 * Creates pager state at page 0 with offset 0, taking the page count from the pageCount function
 * rather than from a fixed number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// rememberPagerState init (kind 3): the pager on its first page.
public final class PagerStateInit implements Function0 {
    public final Function0 pageCount;
    public final int kind;

    public PagerStateInit(Function0 pageCount, int kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new wv(0, 0.0f, pageCount);
    }
}
