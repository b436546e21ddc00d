package app.data.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Reply of show/show-list-search: one page of shows for the key, whether another page follows,
 * the suggested search words and label groups (each with its shows).
 */
public class SearchResult implements Serializable {
    private List<ShowBean> show;
    private boolean nextPage;
    private List<String> searchkeys;
    private List<LabelListBean> labellist;

    public List<ShowBean> getShow() {
        return show;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public List<String> getSearchkeys() {
        return searchkeys;
    }

    public List<LabelListBean> getLabellist() {
        return labellist;
    }

    /**
     * A label with its shows; row type 2 of the search result list.
     */
    public static class LabelListBean implements Serializable, MultiItemEntity {
        private String label;
        private int labelid;
        private List<ShowBean> list;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getLabelId() {
            return labelid;
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }
}
