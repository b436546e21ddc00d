package app.user;

/**
 * An entry of the user centre menu: title, id, icon and target address, plus an optional badge.
 */
public class MenuItem2 {

    public String title;
    public String id;
    public int icon;
    public String url;
    public String badge;
    /** Key of the entry's action, the text at its right end, and its level shown under the title. */
    public String key;
    public String moreText;
    public String level;

    public MenuItem2(String title, String id, int icon, String url) {
        this(title, id, icon, url, "");
    }

    public MenuItem2(String title, String id, int icon, String url, String badge) {
        this.title = title;
        this.id = id;
        this.icon = icon;
        this.url = url;
        this.badge = badge;
    }
}
