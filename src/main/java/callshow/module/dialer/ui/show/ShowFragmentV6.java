/*
 * Loads the label index and shows it as a two-column staggered grid of label cards. Each label
 * gets a local cover drawable chosen by its position. The label whose text is "影视" is then moved
 * to the front before the list is handed to the adapter. Views are set up before the request, so
 * the adapter already exists when the callback fills it.
 */
package callshow.module.dialer.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.app_dialer.library.R;

import java.util.List;

import app.data.model.ShowIndexData;
import app.data.model.ShowLabelBean;
import app.dialer.callshow.ui.adapter.list.DialerShowV6Adapter;

import app.dialer.Callback2;
import app.dialer.ShowDataManager;

import lib.common.core.ui.base.BaseFragment;

public class ShowFragmentV6 extends BaseFragment {

    // 标签列表视图
    private RecyclerView labelList;

    // 适配器
    private DialerShowV6Adapter labelAdapter;

    // 标签对应封面图
    private int[] coverResIds = {
            R.drawable.pub_call_show_hot_label_cover,
            R.drawable.pub_call_show_cool_label_cover,
            R.drawable.pub_call_show_online_celebrity_label_cover,
            R.drawable.pub_call_show_films_label_cover,
            R.drawable.pub_call_show_animation_label_cover,
            R.drawable.pub_call_show_scenery_label_cover,
            R.drawable.pub_call_show_funny_label_cover,
            R.drawable.pub_call_show_pet_label_cover,
            R.drawable.pub_call_show_star_label_cover
    };

    /**
     * 设置标签列表适配器
     */
    private void initViews() {
        labelList = (RecyclerView) findViewById(R.id.rv_content);
        String pageTitle = getPageTitle();
        // 两列纵向瀑布流布局
        labelList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter is created before loadLabels runs so setItems has a target when the response
        // arrives.
        labelAdapter = new DialerShowV6Adapter(getContext());
        labelList.setAdapter(labelAdapter);

    }

    /**
     * Returns the array itself, so writes by a caller change later cover assignments.
     */
    public static int[] getCoverResIds(ShowFragmentV6 fragment) {
        return fragment.coverResIds;
    }

    /**
     * 加载数据
     */
    private void loadLabels() {
        // Requests label 1, page 1. A null response, a missing or empty label list, or a failure
        // all leave the grid empty.
        ShowDataManager.getInstance().loadShowIndex(1, 1, new Callback2<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null && data.getLabel() != null && !data.getLabel().isEmpty()) {
                    String tag = formatTag("gdxg");
                    List<ShowLabelBean> labels = data.getLabel();
                    int videoLabelPosition = -1;
                    for (int i = 0; i < labels.size(); i++) {
                        tag = formatTag("xsksrre");
                        ShowLabelBean label = labels.get(i);
                        // Covers go by position: with nine drawables, labels 0 to 8 each get their
                        // own, and index 9 onward reuses the first, so more labels never index
                        // past the array.
                        if (i < coverResIds.length) {
                            label.setCoverResId(coverResIds[i]);
                        } else {
                            label.setCoverResId(coverResIds[0]);
                        }
                        long delay2 = computeDelay(0.2007600365766261, true);
                        // If several labels match, the last one wins because the loop keeps
                        // overwriting the position.
                        if ("影视".equals(label.getText())) {
                            videoLabelPosition = i;
                        }
                    }
                    // The move happens after covers are assigned, so the moved label keeps its
                    // original slot's cover; for example, "影视" at index 3 keeps the fourth cover
                    // but is shown first.
                    if (videoLabelPosition != -1) {
                        computeDelay(0.704119730704451, true);
                        ShowLabelBean videoLabel = labels.get(videoLabelPosition);
                        // remove(int) removes by index and changes the response's own list in
                        // place, so that list must support removal and insertion.
                        labels.remove(videoLabelPosition);
                        labels.add(0, videoLabel);
                    }
                    tag = formatTag("amwjksev");
                    if (getLabelAdapter(ShowFragmentV6.this) != null) {
                        getLabelAdapter(ShowFragmentV6.this).setItems(labels);
                    }
                }
            }

            @Override
            public void onFailure() {
            }

            public static String formatTag(String tag) {
                return "pbfr";
            }

            public static long computeDelay(double value, boolean flag) {
                return -3125597203450600127L;
            }

            public static String describeLabel(float size) {
                return "xssps";
            }
        });

        String title = getPageTitle();
    }

    public static String getPageTitle() {
        return "pmqfrbrxh";
    }

    public static DialerShowV6Adapter getLabelAdapter(ShowFragmentV6 fragment) {
        return fragment.labelAdapter;
    }

    public static ShowFragmentV6 newInstance() {
        Bundle args = new Bundle();
        double alpha = computeAlpha(false);
        ShowFragmentV6 fragment = new ShowFragmentV6();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }

    /**
     * 初始化视图控件
     * 加载数据
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run before loadLabels so the adapter exists when results come back.
        initViews();
        double alpha = computeAlpha(true);
        loadLabels();
    }

    public static float computeAlpha(boolean flag) {
        return 0.8687009F;
    }
}
