package unnamed;

// rememberPagerState init (kind 3): the pager on its first page.
public final class PagerStateInit implements n90 {
    public final n90 pageCount;
    public final int kind;

    public PagerStateInit(n90 pageCount, int kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return new wv(0, 0.0f, pageCount);
    }
}
