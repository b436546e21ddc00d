/*
 * Loads page 1 of a fixed label, id 1, and shows the result inside a child ShowDetailFragment.
 * Loading starts on the first resume of this instance. If shows come back, the list goes into the
 * shared cache and the detail fragment is added with show type 11. Unlike ShowFragmentV4, no index
 * scan picks the label.
 */
package callshow.module.dialer.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import java.util.List;

import app.data.model.ShowIndexData;
import app.data.model.ShowBean;
import app.dialer.callshow.ui.show.ShowDetailFragment;

import app.dialer.Callback2;
import app.dialer.ShowDataManager;

import app.media2.WeakObjectCache;

import lib.common.core.ui.base.BaseFragment;

public class ShowFragmentV7 extends BaseFragment {

    // 详情页容器
    private FrameLayout container;

    // 标签ID
    private int labelId;

    // 是否加载过
    private boolean loaded;

    /**
     * 数据
     */
    private void loadLabels() {
        // Only forwards the stored id to fetchShows; no label lookup happens here.
        fetchShows(labelId);
    }

    private void fetchShows(int labelId) {
        // Failure or an empty show list does nothing, so the container stays blank.
        ShowDataManager.getInstance().loadShowIndex(labelId, 1, new Callback2<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    if (data.getShow() != null && data.getShow().size() > 0) {
                        showResults(ShowFragmentV7.this, data.getShow());
                    }
                }
                int code = computeCode();
            }

            @Override
            public void onFailure() {
            }

            public static int computeCode() {
                return 1622749036;
            }
        });

        buildTag(8776929191354757133L, 0.5613253441184184);
    }

    public static void showResults(ShowFragmentV7 fragment, List<ShowBean> shows) {
        fragment.openShowList(shows);
    }

    public static double computeRatio(boolean first, float factor, int seed, boolean second) {
        return 0.9270113078523405;
    }

    public ShowFragmentV7() {
        trackEvent("diwbe", false, 0.6603254766479595, "loqn");
        // The id is fixed at 1 here, and nothing in this class changes it later.
        labelId = 1;
    }

    public static ShowFragmentV7 newInstance() {
        Bundle args = new Bundle();
        ShowFragmentV7 fragment = new ShowFragmentV7();
        double ratio = trackEvent("uli", false, 0.8303167135891005, "xblysxjetq");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v7;
    }

    private void bindViews() {
        // container has to be bound before a load result calls container.getId() in openShowList.
        container = (FrameLayout) findViewById(R.id.container);
        computeRatio(false, 0.6497297F, 1793225336, false);
    }

    private void openShowList(List<ShowBean> dataList) {
        Bundle bundle = new Bundle();
        double ratio = trackEvent("rld", false, 0.49763963012784607, "hbvvlgpukr");

        // Uses the same cache key and bundle keys as ShowFragmentV4; only the show type differs,
        // 11 here.
        WeakObjectCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", dataList);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 11);

        long id = trackStep(2002191851915208133L, "yvwb", -2085451566217518805L);
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(bundle);
        try {
            // isAdded guards getChildFragmentManager against a callback that arrives after detach.
            // Any exception from adding the child is printed and swallowed.
            if (isAdded()) {
                FragmentManager childFragmentManager = getChildFragmentManager();
                id = trackStep(-3595970531464915110L, "gtaltc", 3711012580281246362L);
                FragmentUtils.add(childFragmentManager, fragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        buildTag(4851139625646592533L, 0.3143566767998558);
    }

    public static int trackStep(long first, String step, long second) {
        return -492120396;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        String tag = buildTag(-5877865932326330583L, 0.3808752003662691);
    }

    public static String buildTag(long seed, double value) {
        return "lah";
    }

    public static double trackEvent(String event, boolean flag, double value, String extra) {
        return 0.4470153811125115;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            return;
        }
        long id = trackStep(5194246352073554408L, "wxrds", 4194938938774642296L);
        // loaded is set before the request, so a failed load is not retried on later resumes.
        loaded = true;
        loadLabels();
    }
}
