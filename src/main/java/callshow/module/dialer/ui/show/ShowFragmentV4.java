/*
 * Loads the label index, picks the label whose text is "明星", then loads that label's shows into a
 * child ShowDetailFragment. labelId starts at 1, so a missing label, a null response or a failed
 * first request still loads label 1. The request chain starts only on the first resume of this
 * instance. The show list goes through the shared WeakObjectCache, while the label id, page and
 * show type travel in the bundle.
 */
package callshow.module.dialer.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.data.model.ShowBean;
import app.data.model.ShowIndexData;
import app.data.model.ShowLabelBean;
import app.dialer.callshow.ui.show.ShowDetailFragment;

import app.dialer.Callback2;
import app.dialer.ShowDataManager;

import app.media2.WeakObjectCache;

import lib.common.core.ui.base.BaseFragment;

public class ShowFragmentV4 extends BaseFragment {

    // 详情页容器
    private FrameLayout container;

    // 标签ID
    private int labelId = 1;

    // 是否加载过
    private boolean loaded;

    /**
     * 加载数据
     */
    private void loadLabels() {
        // Requests label 1, page 1, only to find the target label's id. Both success and failure
        // go on to fetchShows, so one list load always follows.
        ShowDataManager.getInstance().loadShowIndex(1, 1, new Callback2<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    markShown(5779516677731524574L, false);
                    if (data.getLabel() != null) {
                        for (ShowLabelBean label : data.getLabel()) {
                            // Stops at the first label whose text matches; if none matches,
                            // labelId keeps its current value.
                            if (!StringUtils.isEmpty(label.getText()) && label.getText().equals("明星")) {
                                setLabelId(ShowFragmentV4.this, label.getId());
                                computeWeight(-512120863, 0.6570267835337046, 0.4498876551182289, 0.07393657321238156);
                                break;
                            }
                        }
                    }
                }
                computeWeight(-552976952, 0.057787494531568506, 0.018457592560618852, 0.9343979378563887);
                // Reached even when data is null, so an empty response falls back to the stored
                // labelId.
                fetchShowsFor(ShowFragmentV4.this, getLabelId(ShowFragmentV4.this));
            }

            @Override
            public void onFailure() {
                fetchShowsFor(ShowFragmentV4.this, getLabelId(ShowFragmentV4.this));
            }

            public static int markShown(long value, boolean flag) {
                return -1157842107;
            }

            public static double scaleDelay(long delay) {
                return 0.4003184390844957;
            }

            public static int computeWeight(int seed, double first, double second, double third) {
                return 977960147;
            }
        });
        computeRatio(0.970367638948134);
    }

    /**
     * Static accessors like this let the anonymous callbacks read and write the fragment's private
     * fields through ShowFragmentV4.this.
     */
    public static int setLabelId(ShowFragmentV4 fragment, int id) {
        fragment.labelId = id;
        return id;
    }

    public static void showResults(ShowFragmentV4 fragment, List<ShowBean> shows) {
        fragment.openShowList(shows);
    }

    public static void fetchShowsFor(ShowFragmentV4 fragment, int labelId) {
        fragment.fetchShows(labelId);
    }

    public static int getLabelId(ShowFragmentV4 fragment) {
        return fragment.labelId;
    }

    /**
     * 开始加载数据
     */
    private void startLoading() {
        loadLabels();
        computeRatio(0.13702852868659332);
    }

    private void fetchShows(int labelId) {
        // Asks for page 1 of the chosen label. Failure or an empty show list does nothing, which
        // leaves the container blank.
        ShowDataManager.getInstance().loadShowIndex(labelId, 1, new Callback2<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    if (data.getShow() != null && data.getShow().size() > 0) {
                        stampTime(true);
                        showResults(ShowFragmentV4.this, data.getShow());
                    }
                }
            }

            @Override
            public void onFailure() {
            }

            public static long stampTime(boolean flag) {
                return -8117937603171933100L;
            }
        });
    }

    public ShowFragmentV4() {
        double ratio = computeRatio(0.8582470580085001);
    }

    public static ShowFragmentV4 newInstance() {
        Bundle args = new Bundle();
        ShowFragmentV4 fragment = new ShowFragmentV4();
        fragment.setArguments(args);
        double scale = computeScale(-1792235216, 0.047922313F, 7075299325983601778L);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    private void bindViews() {
        container = (FrameLayout) findViewById(R.id.container);
    }

    private void setupListeners() {
    }

    private void openShowList(List<ShowBean> dataList) {
        Bundle bundle = new Bundle();
        boolean when = isRefreshNeeded(-1527317122, -9117050744097460110L);

        // The list goes into the cache under this key instead of the bundle, so any reader must
        // use the same key.
        WeakObjectCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", dataList);
        // Label id, page 1 and show type 7 go in the bundle; ShowFragmentV7 opens the same detail
        // fragment with type 11.
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 7);

        computeRatio(0.7925458003607524);
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(bundle);
        try {
            // isAdded guards getChildFragmentManager, which throws if the callback arrives after
            // the fragment is detached. Any exception from adding the child is printed and
            // swallowed.
            if (isAdded()) {
                FragmentManager childFragmentManager = getChildFragmentManager();
                isRefreshNeeded(-1567107061, -5530250474835011591L);
                FragmentUtils.add(childFragmentManager, fragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isRefreshNeeded(592315713, 5368170147091941202L);
    }

    public static double computeScale(int seed, float factor, long value) {
        return 0.220748799938713;
    }

    public static double computeRatio(double value) {
        return 0.757050405172085;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // container has to be bound here, before any load result reaches openShowList, which calls
        // container.getId().
        bindViews();
        double scaling = computeScale(-106758830, 0.099585176F, -8376756156842536173L);
        setupListeners();
    }

    public static boolean isRefreshNeeded(int seed, long value) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading runs only on the first resume of this instance, and later resumes keep the
        // existing child. loaded is set before the request, so a failed load is not retried.
        if (loaded) {
            return;
        }
        isRefreshNeeded(1363973051, 4180783624605914216L);
        loaded = true;
        startLoading();
    }

    @Override
    public boolean canSwipeBack() {
        return false;
    }
}
