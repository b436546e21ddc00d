// Stand-in for BRVAH's MultiItemEntity: an item that names its view type, which picks its layout in a
// BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
