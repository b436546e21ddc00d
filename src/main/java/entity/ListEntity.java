package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of a multi-type list; the row type picks its layout. */
public interface ListEntity extends MultiItemEntity {
}
