package lib.tab.core.model;

import com.module.core.bean.PermissionItem;

/**
 * A bottom tab as the permission screen lists it: its name and the page address it opens.
 */
public class TabItem extends PermissionItem {

    public TabItem(String name, String url) {
        super(name, url);
    }

}
