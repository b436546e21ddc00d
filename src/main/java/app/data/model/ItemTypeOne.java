package app.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The empty-search row (type 1) of the search result list.
 */
public class ItemTypeOne implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 1;
    }
}
