package pages;

/**
 * Page view event: page name, how long it stayed (-1 at start), the page before it, and whether
 * it was returned to (1) or newly created (0).
 */
public class PageEvent extends PageState {
    public String name;
    public long duration;
    public String referrer;
    public int backFlag;
}
