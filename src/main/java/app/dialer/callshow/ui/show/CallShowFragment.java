/*
 * Builds the call-show screen: a tab strip and a pager whose tabs come from an asynchronous index
 * load, with one ShowSubFragment per label. The index result fills labels and, for the label
 * matching labelId, showsByLabel, and its Bundle args seed each page. Later tab changes, from
 * swiping or from the CategoryPopup, set labelId and ask an empty page to load page 1. Separately,
 * each time the fragment becomes visible it may show a one-time withdraw dialog, remembered in
 * MMKV under withdraw_window_is_show.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.data.model.ShowIndexData;
import app.data.model.ShowBean;
import app.data.model.ShowLabelBean;
import app.dialer.withdraw.WithdrawDialog;
import app.callshow.ui.CategoryPopup;

import razerdp.basepopup.BasePopupWindow;

import app.dialer.Callback2;
import app.dialer.ShowDataManager;

import app.navigation.BottomNavigationManager;

import storage.StorageDirs;

import app.sdk.SdkManager;

import user.UserInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.loaders.IQfqModule;

import lib.common.core.ui.base.BaseFragment;

public class CallShowFragment extends BaseFragment {

    /**
     * Static, so the last visibility reported by any instance can be read without a reference; set
     * in onFragmentVisible.
     */
    public static boolean isVisible;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout tabPopLayout;
    private FragmentPagerItemAdapter pagerAdapter;

    private List<ShowLabelBean> labels = new ArrayList<>();
    /**
     * Keyed by label text. Only the label whose id equals labelId when the index loads gets an
     * entry, holding the shows from that load.
     */
    private HashMap<String, List<ShowBean>> showsByLabel = new HashMap<>();

    /**
     * Id of the selected label. It starts at 1, which is both the label requested by loadTabs and
     * the only one whose page receives the preloaded shows.
     */
    private int labelId = 1;
    private WithdrawDialog withdrawTipDialog;
    private boolean hasPending;

    public static CallShowFragment newInstance() {
        Bundle args = new Bundle();
        CallShowFragment fragment = new CallShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadTabs();
        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // labels holds one entry per tab, in tab order.
                ShowLabelBean label = labels.get(i);
                List<ShowBean> list = showsByLabel.get(label.getText());
                labelId = label.getId();
                // Only labels without cached shows are loaded here. For example, selecting label 1
                // after the initial load finds its list and skips loading, while a tab at index 2
                // with no items calls loadPage with its id and page 1.
                if (list == null) {
                    ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(i);
                    // Guards against reloading a page that already fetched items on an earlier
                    // selection.
                    if (fragment.getItemCount() == 0) {
                        fragment.loadPage(labelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tabPopLayout.setOnClickListener(view -> {
            showTabPopup(view);
        });
    }

    private void loadTabs() {
        // Requests page 1 of the index for the current labelId. A failure is ignored, which leaves
        // the pager without an adapter.
        ShowDataManager.getInstance().loadShowIndex(labelId, 1,new Callback2<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                if (showIndexData == null) {
                    return;
                }
                FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                for (ShowLabelBean n : showIndexData.getLabel()) {
                    Bundle args = new Bundle();
                    args.putInt("labelid", n.getId());
                    // Only label id 1 carries the index's shows and its isOpenDetail flag in its
                    // arguments; other pages start empty and load when selected.
                    if (1 == n.getId()) {
                        args.putSerializable("show", (Serializable) showIndexData.getShow());
                        args.putBoolean("isOpenDetail", showIndexData.isOpenDetail());
                    }
                    labels.add(n);
                    creator.add(n.getText(), ShowSubFragment.class, args);
                    if (n.getId() == labelId) {
                        showsByLabel.put(n.getText(), showIndexData.getShow());
                    }
                }
                // Adapter creation is queued on the tab layout, so it runs on the UI thread after
                // the current work, once every page has been added to creator.
                tabLayout.post(() -> {
                    pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                    viewPager.setAdapter(pagerAdapter);
                    tabLayout.setViewPager(viewPager);
                });
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Called from the category popup: records the chosen id, moves the pager to idx and loads page
     * 1 for that page if it has no items yet. idx must match the page order built in loadTabs.
     */
    private void selectTab(int idx, int id) {
        labelId = id;
        viewPager.setCurrentItem(idx);
        ShowSubFragment page = (ShowSubFragment) pagerAdapter.getPage(idx);
        if (page.getItemCount() == 0) {
            page.loadPage(labelId, 1);
        }
    }

    private void showTabPopup(View view) {
        BasePopupWindow pop = new CategoryPopup(getContext(), labels, labelId, (idx, id) -> {
            selectTab(idx, id);
        });
        // The popup is anchored to the tab strip's parent rather than to the clicked view.
        pop.showPopupWindow((View) tabLayout.getParent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        isVisible = visible;
        // Only an added, visible fragment with a logged-in auth service goes on; the null check
        // comes first, so isLoggedIn is never called on a missing service.
        if (isAdded() && visible
                && SdkManager.getAuthService()!= null
                && SdkManager.getAuthService().isLoggedIn()) {
            MMKV mmkv = MMKV.defaultMMKV();
            // The withdraw tip is only offered while this flag has not been stored yet
            boolean isShow = mmkv.decodeBool("withdraw_window_is_show", false);
            if (isShow || !StorageDirs.enabled) {
                return;
            }
            // The dialog is shown only when some bottom navigation module's config name is
            // native_cjs_show. Null modules or configs are skipped, and a null module list shows
            // nothing.
            List<IQfqModule> iQfqModules = BottomNavigationManager.getInstance().getModules();
            if (iQfqModules != null) {
                boolean wechatTab = false;
                for (IQfqModule iQfqModule : iQfqModules) {
                    if (iQfqModule != null && iQfqModule.getConfig() != null) {
                        String name = iQfqModule.getConfig().getName();
                        if ("native_cjs_show".equals(name)) {
                            wechatTab = true;
                            break;
                        }
                    }
                }
                if (wechatTab) {
                    String amount= UserInfo.getInstance().getAmount();
                    showWithDialog(amount);
                }
            }
        }
    }

    private void showWithDialog(String amount) {
        // The dialog and its listener are created once and reused across visibility changes.
        if (withdrawTipDialog == null) {
            withdrawTipDialog = new WithdrawDialog();
            withdrawTipDialog.setListener(new WithdrawDialog.WithdrawListener() {
                @Override
                public void onClose() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need)).send();
                }

                @Override
                public void onWithdraw(Object id) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw)).send();
                    // After the withdraw choice is logged, native_cjs_show is stored in
                    // BottomTabManager.
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                }
            });
        }
        // Returns without showing when the fragment is detached, its child manager is destroyed,
        // or the dialog is already added. In those cases the flag below stays unset.
        if (!isAdded() || getChildFragmentManager().isDestroyed() || withdrawTipDialog.isAdded()) {
            return;
        }
        withdrawTipDialog.show2(getChildFragmentManager(), "dialerWithDialogTip", amount);
        QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "dialer_withdraw_dialog_show").send();
        // Setting the flag after showing makes later visible calls return at the isShow check
        // before they reach this method.
        MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
    }
}
