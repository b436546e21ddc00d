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
