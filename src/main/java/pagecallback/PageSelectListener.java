package pagecallback;

/**
 * Paging events of PagerSnapLayoutManager.
 */
public interface PageSelectListener {
    /** The first page is laid out. */
    void onInitComplete();

    /** A page left the screen; isNext tells the direction of the swipe. */
    void onPageRelease(boolean isNext, int position);

    /** A page snapped into place; isBottom when it is the last one. */
    void onPageSelected(int position, boolean isBottom);
}
