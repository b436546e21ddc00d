package app.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of show/index (and the local list asset): the label tabs, one page of shows and whether
 * the first show opens its detail page at once.
 */
public class ShowIndexData implements Serializable {
    private List<ShowLabelBean> label;
    private List<ShowBean> show;
    private boolean openDetail;

    public List<ShowLabelBean> getLabel() {
        return label;
    }

    public void setLabel(List<ShowLabelBean> label) {
        this.label = label;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }

    public boolean isOpenDetail() {
        return openDetail;
    }
}
