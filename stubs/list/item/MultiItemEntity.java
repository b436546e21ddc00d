// Stand-in for BRVAH's MultiItemEntity (the renamed copy under list.item): an item that names its
// view type. It is the same type as u6c6, the scrambled name some callers use.
package list.item;

public interface MultiItemEntity extends u6c6 {
}
