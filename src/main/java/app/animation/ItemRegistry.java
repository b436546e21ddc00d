/*
 * Declares a named registry whose string items can be added, removed and selected.
 */
package app.animation;

public interface ItemRegistry {

    void addItem(String item);
    void removeItem(String item);
    void selectItem(String item);

    String getName();

}
