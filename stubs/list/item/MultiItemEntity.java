// Stand-in for BRVAH's MultiItemEntity under the renamed copy's name list.item.MultiItemEntity: the
// same item type as com.chad.library.adapter.base.entity.MultiItemEntity.
package list.item;

public interface MultiItemEntity extends com.chad.library.adapter.base.entity.MultiItemEntity {
}
