/*
 * A mutable description of a web page to open: its type, address, title, and whether the title bar
 * shows. It is built with chained setters that each return the same instance.
 */
package web;

/**
 * A web page to open: type, address, title and whether the title bar shows.
 */
public class StringTable {

    private String type;
    private String url;
    private String title;
    /**
     * The title bar shows unless a caller turns it off.
     */
    private boolean visible = true;

    public String getType() {
        return type;
    }

    /**
     * Returning this lets a caller build the whole page description in one expression.
     */
    public StringTable setType(String type) {
        this.type = type;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public StringTable setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public StringTable setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public StringTable setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
