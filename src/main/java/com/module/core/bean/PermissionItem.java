package com.module.core.bean;

/**
 * One line of the permission list screen: what the permission is and why the app asks for it.
 */
public class PermissionItem {
    private final String title;
    private final String desc;

    public PermissionItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
