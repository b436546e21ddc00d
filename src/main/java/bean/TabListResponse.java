package bean;

import java.util.List;

import app.drama.core.data.bean.FilterItem;

/**
 * Tab configuration of the drama home: the tabs of each drama source, and the classify tabs of
 * ellatia2/custom-classify-list.
 */
public class TabListResponse {
    public List<FilterItem> cdpTabs;
    public List<FilterItem> ksTabs;
    public List<FilterItem> csjTabs;
    public List<FilterItem> classifyTabs;
}
