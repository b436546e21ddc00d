/*
 * A fragment that shows an optional banner above a tab strip linked to a ViewPager2. On its first
 * resume it fetches the show index once, builds one VerifyItemFragment page and one tab title per
 * label with non-empty text, then links tabs to pages through a mediator that inflates a custom
 * view per tab. Tab selection restyles those custom views. Tapping the banner checks a media or
 * storage read permission and either opens CustomDialerActivity directly or shows a permission
 * dialog whose grant callback opens it.
 */
package callshow.module.dialer.ui.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.data.model.ShowIndexData;
import app.data.model.ShowLabelBean;
import app.dialer.Callback2;
import app.dialer.ShowDataManager;
import lib.common.core.ui.base.BaseFragment;
import app.dialer.callshow.ui.adapter.list.FragmentPageAdapter;
import app.dialer.callshow.ui.page.fragment.VerifyItemFragment;
import app.callshow.dialer.ui.dialog.fragment.CustomDialerPermissionFragment;
import app.callshow.module.ui.dialer.activity.CustomDialerActivity;

import storage.StorageDirs;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowFragment extends BaseFragment {

    private static final String TAG = DialerShowFragment.class.getSimpleName();
    private ImageView bannerView;
    private CustomDialerPermissionFragment permissionDialog;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private FragmentPageAdapter tabAdapter;
    private List<String> tabTitles;

    /**
     * Set to true before loading starts, so the fetch runs only on the first onResume of this
     * instance; since onFailure does nothing, a failed fetch is not retried on later resumes.
     */
    private boolean loaded = false;

    public DialerShowFragment() {
    }

    public static DialerShowFragment newInstance() {
        Bundle bundle = new Bundle();
        DialerShowFragment instance = new DialerShowFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be looked up first because the listener setup and the banner visibility step
        // both dereference them.
        bindViews();
        setupListeners();
        updateBannerVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            return;
        }
        loaded = true;
        loadData();
    }

    private void bindViews() {
        bannerView = (ImageView) findViewById(R.id.banner);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(bannerView, () -> {
            checkPermissionThenOpen();
        });
        // Only tabs that carry a custom view are restyled; those views are created later in
        // setupTabs, one per page.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabItem(tab.getCustomView(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabItem(tab.getCustomView(), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Selected tabs get dark text at 17 sp and the gradient indicator background; unselected tabs
     * get grey text at 15 sp and no indicator. The custom view must contain tv_label and
     * view_indicator, as the inflated tab layout does.
     */
    private void updateTabItem(View customView, boolean isSelected) {
        if (customView == null) return;
        TextView tvTabText = customView.findViewById(R.id.tv_label);
        View viewIndicator = customView.findViewById(R.id.view_indicator);
        if (isSelected) {
            tvTabText.setTextColor(Color.parseColor("#2C2C2C"));
            tvTabText.setTextSize(17f);
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            tvTabText.setTextColor(Color.parseColor("#838383"));
            tvTabText.setTextSize(15f);
            viewIndicator.setBackground(null);
        }
    }

    /**
     * 版本判断，检查权限，权限 不足跳转申请页面，权限足则跳转到自定义来电
     */
    private void checkPermissionThenOpen() {
        boolean hasPermission = hasStoragePermission();
        if (hasPermission) {
            openTargetActivity();
        } else {
            showPermissionDialog();
        }
    }

    private boolean hasStoragePermission() {
        boolean granted;
        // From API 33 (TIRAMISU) the check is for READ_MEDIA_VIDEO; on older versions the string
        // STORAGE is passed to PermissionUtils.isGranted as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        return granted;
    }

    private void openTargetActivity() {
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        startActivity(intent);
    }

    private void showPermissionDialog() {
        // The dialog is created once and reused on later taps; its listener, set only at creation,
        // opens the target activity when permission is granted.
        if (permissionDialog == null) {
            permissionDialog = new CustomDialerPermissionFragment();
            permissionDialog.setListener(new CustomDialerPermissionFragment.PermissionResultListener() {
                @Override
                public void onPermissionGranted() {
                    openTargetActivity();
                }
            });
        }
        // Showing is skipped when the child fragment manager is destroyed or the dialog is already
        // added, so repeated banner taps never add the same dialog fragment twice.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed()) {
            if (!permissionDialog.isAdded()) {
                permissionDialog.show(getChildFragmentManager(), "showPermission");
            }
        }
    }

    private void updateBannerVisibility() {
        // Visibility is read once at view creation, so later changes to the flag are not reflected
        // until the view is recreated.
        bannerView.setVisibility(StorageDirs.bannerEnabled ? View.VISIBLE : View.GONE);
    }

    private void loadData() {
        fetchLabels();
    }

    private void fetchLabels() {
        // The two leading arguments 1 and 1 are passed as-is to the data manager.
        ShowDataManager.getInstance().loadShowIndex(1, 1, new Callback2<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    if (getTabTitles() == null) {
                        setTabTitles(new ArrayList<>());
                    }
                    getTabTitles().clear();
                    // Without an attached activity no adapter can be built, so the titles are
                    // cleared but no pages or tabs are created.
                    if (getActivity() != null) {
                        if (getTabAdapter() == null) {
                            setTabAdapter(new FragmentPageAdapter(getActivity()));
                        }
                        if (data.getLabel() != null) {
                            for (ShowLabelBean label : data.getLabel()) {
                                // Labels with empty text add neither a title nor a page, which
                                // keeps titles and pages index-aligned. For labels with texts "A",
                                // "", "B" the result is titles ["A","B"] and two pages, and tab 1
                                // shows "B".
                                if (!StringUtils.isEmpty(label.getText())){
                                    getTabTitles().add(label.getText());
                                    // Each page receives its label's id and the fixed type 6.
                                    VerifyItemFragment fragment = VerifyItemFragment.newInstance(label.getId(), 6);
                                    getTabAdapter().addFragment(fragment);
                                }
                            }
                            // The adapter must be set before setupTabs, because
                            // TabLayoutMediator.attach throws IllegalStateException when the pager
                            // has no adapter.
                            getViewPager().setAdapter(getTabAdapter());
                            // Keeps every page alive by setting the limit to the page count, for
                            // example 4 titles give a limit of 4. ViewPager2 rejects 0, so an
                            // empty title list falls back to 1.
                            getViewPager().setOffscreenPageLimit(getTabTitles().size() == 0 ? 1 : getTabTitles().size());
                            setupTabs();
                        }
                    }
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void setupTabs() {
        // For each position the mediator inflates the tab item layout and sets its label from
        // tabTitles at the same index, relying on the alignment built in fetchLabels.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @NonNullAnnotation TabLayout.Tab tab, int pos) {
                if (tab != null) {
                    View tabItem = LayoutInflater.from(getContext()).inflate(R.layout.pub_call_show_tab_item_view, getTabLayout(), false);
                    tab.setCustomView(tabItem);
                    TextView tvTabText = tabItem.findViewById(R.id.tv_label);
                    tvTabText.setText(getTabTitles().get(pos));
                }
            }
        });
        // attach creates one tab per adapter item and keeps them in sync with pager scrolling; the
        // mediator itself is not stored.
        tabLayoutMediator.attach();
    }

    /**
     * Accessors through which the asynchronous callback reaches the fragment's shared tab state.
     */
    protected FragmentPageAdapter getTabAdapter() {
        return tabAdapter;
    }

    protected FragmentPageAdapter setTabAdapter(FragmentPageAdapter tabAdapter) {
        this.tabAdapter = tabAdapter;
        return tabAdapter;
    }

    protected List<String> getTabTitles() {
        return tabTitles;
    }

    protected List<String> setTabTitles(List<String> tabTitles) {
        this.tabTitles = tabTitles;
        return tabTitles;
    }

    protected TabLayout getTabLayout() {
        return tabLayout;
    }

    protected ViewPager2 getViewPager() {
        return viewPager;
    }
}
