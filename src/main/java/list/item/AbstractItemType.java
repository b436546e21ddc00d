/*
 * Base item whose type is -99 when isAlternate() is true, else -100.
 */
package list.item;

public abstract class AbstractItemType implements ItemEntity {
    @Override
    public int getItemType() {
        if (isAlternate()) {
            return -99;
        } else {
            return -100;
        }
    }
}
