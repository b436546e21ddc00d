package app.tabs;

/**
 * A page of a pager: its title and the share of the tab strip's width it takes.
 */
public class PagerItem {

    private final CharSequence title;
    private final float width;

    public PagerItem(CharSequence title, float width) {
        this.title = title;
        this.width = width;
    }

    public CharSequence getTitle() {
        return title;
    }

    public float getWidth() {
        return width;
    }
}
