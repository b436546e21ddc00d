package entity;

/**
 * A genre tab of the CDP drama home: its title, the genre (classify) id and whether it is selected.
 */
public class TabItem {
    public final String title;
    public final int id;
    public boolean selected;

    public TabItem(String title, int id) {
        this(title, id, false);
    }

    public TabItem(String title, int id, boolean selected) {
        this.title = title;
        this.id = id;
        this.selected = selected;
    }
}
