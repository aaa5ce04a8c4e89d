// Stand-in for the pager state's derived pages (missing): the stand-in scrolls nothing, so settled and target page are the current page.
package unnamed;

public final class PagerCallback implements Supplier {
    public final int kind;
    public PagerLayoutState state;

    public PagerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((PagePosition) state.d).currentPage.get();
    }
}
