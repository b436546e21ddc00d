/*
 * Builds the drama home page for the CSJ drama source. Once DPSdk has started, loadDrawWidget
 * binds the history view, sets up a three-column grid for the drama list and configures the
 * toolbar. The list's data listener switches between the list and an empty-state view and stores
 * the first drama's id. When the account config has supplied a theatrical id, the listener also
 * inserts a synthetic "ks_drama_<id>" entry. The theatrical id arrives through a loadConfig
 * callback in onCreateView, so the entry appears only if that callback ran before the data came
 * back. Becoming visible with a logged-in user clears the login-pending flag and shows the
 * latest-history float view.
 */
package app.module.drama.ui.page.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.finedrama.viewtreasure.R;

import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.shortvideo.client.drama.widget.DramaHistoryFloatView;
import app.shortvideo.client.drama.widget.DramaHistoryView;
import app.drama.module.widget.DramaHomeToolbar;
import app.drama.view.RequestAllDramaView;

import org.json.JSONObject;

import account.AccountManager;

/**
 * 追剧首页
 */
public class DramaApiHomeFragment extends TTBaseFragment {
    private View emptyView;
    private DramaHistoryView historyView;
    private RequestAllDramaView dramaListView;

    /**
     * Id of the first loaded drama; it stays 0 until onDataLoaded gets a non-empty list.
     */
    private long dramaId;
    /**
     * Null until the config callback runs. If the key is absent, org.json's optString leaves an
     * empty string, and TextUtils.isEmpty treats that like null.
     */
    private String theatricalId;

    private void parseTheatricalId(JSONObject user) {
        this.theatricalId = user == null ? null : user.optString("kstheatricalID");
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE. true shows the empty view and hides the
     * list, and false does the reverse. Each change is applied only when the current state
     * differs.
     */
    private void applyEmptyState(final boolean flag) {
        if (flag) {
            if (this.emptyView.getVisibility() != 0) {
                logEvent("fth", false);
                this.emptyView.setVisibility(0);
            }
            if (this.dramaListView.getVisibility() == 0) {
                this.dramaListView.setVisibility(8);
            }
        } else {
            logEvent("ljaplsgivl", true);
            if (this.emptyView.getVisibility() == 0) {
                this.emptyView.setVisibility(8);
            }
            if (this.dramaListView.getVisibility() != 0) {
                this.dramaListView.setVisibility(0);
            }
        }
        logEvent("mxu", true);
    }

    /**
     * Always DRAMA_CSJ. The history view, the float view and the toolbar all use this same value.
     */
    private DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    private void initDramaList() {
        this.emptyView = this.findViewById(R.id.tv_data_empty);
        logEvent("httlnfg", false);
        this.dramaListView = (RequestAllDramaView) findViewById(R.id.view_drama_list);
        // Three columns per row; the span lookup below decides how many of them each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            public static int getCount(float val, boolean flag, String text, long msg) {
                return 1979980241;
            }

            public static int getCode(double score, long messageCode) {
                return 337667797;
            }

            public static String getKey(int code, double amount) {
                return "kosdqqbxm";
            }

            public static double getRatio() {
                return 0.5001050527452829;
            }

            @Override
            public int getSpanSize(int i) {
                int itemViewType = DramaApiHomeFragment.getDramaListView(DramaApiHomeFragment.this).getItemViewType(i);
                getCount(0.7613283f, false, "uykx", -6106112577853832676L);
                // View type 1 fills the whole row (3 of 3 spans), and every other item takes one
                // column. In DramaListAdapter, type 1 belongs to titles starting with "ks_drama_".
                if (itemViewType == 1) {
                    return 3;
                }
                return 1;
            }
        });
        logEvent("ksvgbcr", false);
        this.dramaListView.setLayoutManager(gridLayoutManager);
        // Registered before loading starts, so the first result already reaches this listener.
        this.dramaListView.setOnDataBackListen(new RequestAllDramaView.DataBackListener() {
            @Override
            public void onError() {
                DramaApiHomeFragment.updateEmptyState(DramaApiHomeFragment.this, true);
                logRatio(0.12610638f, 0.43591315f, 783111698);
            }

            public static void logRatio(float score, float value, int status) {
            }

            @Override
            public void onDataLoaded(List<DPDrama> dramas) {
                // A null or empty result is treated the same as an error: the empty view replaces
                // the list.
                if (dramas == null || dramas.isEmpty()) {
                    logRatio(0.7201373f, 0.9055116f, -1288805621);
                    DramaApiHomeFragment.updateEmptyState(DramaApiHomeFragment.this, true);
                } else {
                    DramaApiHomeFragment.setDramaId(DramaApiHomeFragment.this, dramas.get(0).id);
                    logRatio(0.15105027f, 0.12018186f, 785854287);
                    DramaApiHomeFragment.updateEmptyState(DramaApiHomeFragment.this, false);
                    // The synthetic entry is added only when a non-empty theatrical id is known.
                    if (!TextUtils.isEmpty(DramaApiHomeFragment.getTheatricalId(DramaApiHomeFragment.this))) {
                        DPDrama drama = new DPDrama();
                        // The title carries the theatrical id after the prefix; the adapter later
                        // parses it back out.
                        drama.title = "ks_drama_" + DramaApiHomeFragment.getTheatricalId(DramaApiHomeFragment.this);
                        logRatio(0.048060417f, 0.864798f, -101308469);
                        drama.id = -99L;
                        // The insert index is min(12, size). For example, with 20 dramas the entry
                        // lands at index 12 and becomes the 13th item; with 5 dramas it goes at
                        // index 5, the end. The list passed in must be mutable, or add throws
                        // UnsupportedOperationException.
                        int i = 12;
                        if (dramas.size() <= 12) {
                            i = dramas.size();
                        }
                        dramas.add(i, drama);
                    }
                }
            }
        });
        logEvent("rykaow", true);
        this.dramaListView.loadReversed();
    }

    public static DramaApiHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        logEvent("vuhfod", true);
        DramaApiHomeFragment dramaHomeFragment = new DramaApiHomeFragment();
        dramaHomeFragment.setArguments(bundle);
        return dramaHomeFragment;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return true;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        logEvent("rtowkalt", false);
        // The lambda stores the theatrical id whenever the config answers; a null user resets it
        // to null.
        AccountManager.getInstance().loadConfig((user) -> this.parseTheatricalId(user));
    }

    @Override
    public void onFragmentVisible(boolean flag) {
        super.onFragmentVisible(flag);
        // Acts only when the fragment becomes visible and the user is logged in.
        if (
                flag && AccountManager.getInstance().isLoggedIn()
        ) {
            logEvent("fvec", false);
            AccountManager.getInstance().setLoginPending(false);
            ((DramaHistoryFloatView) this.findViewById(R.id.view_latest_drama_history)).showLatestHistory(getSourceType());
        }
    }

    @Override
    public void loadDrawWidget() {
        // If the SDK did not start, no view is bound and no list is loaded, so the page stays as
        // inflated.
        if (DPSdk.isStartSuccess()) {
            logEvent("hlpkufdyie", false);
            this.historyView = (DramaHistoryView) findViewById(R.id.view_history);
            this.historyView.setSourceType(getSourceType());
            this.historyView.bindLifecycle(this.getViewLifecycleOwner());
            this.initDramaList();
            logEvent("dayi", false);
            ((DramaHomeToolbar) this.findViewById(R.id.view_drama_home_toolbar)).setSourceType(this.getSourceType(), this.dramaId <= 0L ? null : String.valueOf(this.dramaId));
        }
    }

    /**
     * These static accessors let the anonymous span-lookup and listener classes reach the
     * fragment's private state.
     */
    public static RequestAllDramaView getDramaListView(DramaApiHomeFragment fragment) {
        return fragment.dramaListView;
    }

    public static long setDramaId(DramaApiHomeFragment fragment, long id) {
        fragment.dramaId = id;
        return id;
    }

    public static String getTheatricalId(DramaApiHomeFragment fragment) {
        return fragment.theatricalId;
    }

    public static void updateEmptyState(DramaApiHomeFragment fragment, boolean empty) {
        fragment.applyEmptyState(empty);
    }

    public static long logEvent(final String s, final boolean flag) {
        return 196619704470214910L;
    }
}
