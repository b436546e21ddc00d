package lib.tab.core.model;

/**
 * A bottom tab: its name and the page address it opens.
 */
public class TabItem {

    private final String name;
    private final String url;

    public TabItem(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
