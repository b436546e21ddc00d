// Stand-in for BRVAH's MultiItemEntity (the renamed copy under list.item), under the scrambled name
// the app imports: an item that names its view type.
package list.item;

public interface u6c6 {
    int getItemType();
}
