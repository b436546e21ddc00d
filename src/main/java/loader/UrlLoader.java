package loader;

/**
 * A web view that loads page urls, now or after the current frame.
 */
public interface UrlLoader {

    void loadPage(String url);

    void loadPageDelayed(String url);
}
