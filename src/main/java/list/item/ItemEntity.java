package list.item;

/**
 * A list item that tells the adapter its view type.
 */
public interface ItemEntity {

    int getItemType();

    boolean isAlternate();
}
