/*
 * Builds a tab strip for a drama home screen and binds it to a ViewPager2 of fragments. Tab items
 * come either from the account config with a bundled asset JSON as fallback (loadTabs), or from a
 * POST request (fetchRemoteTabs). Both paths fill tabItems, create one fragment per item in the
 * same order, and then call initViewPager. The mediator calls configureTab to build each TextView
 * tab, and the listener set up in the constructor restyles that view as tabs are selected or
 * unselected. tabItems and fragments are shared by index, so entry i of one must match entry i of
 * the other.
 */
package app.shortvideo.client.drama.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.viewtreasure.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.drama.video.core.ui.home.list.ClassifyDramaFragment;
import app.drama.main.module.ui.home.tab.DramaHomeTabFragment;
import app.drama.video.core.ui.home.list.ChoicenessFragment;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.FilterItem;

import bean.TabListResponse;

import account.AccountManager;

import app.util3.HttpRequest;
import app.util3.FileUtils2;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqStringUtil;

public class DramaTabLayout extends TabLayout {

    /**
     * Created in initViewPager and kept so the tab strip stays linked to the pager after attach.
     */
    private TabLayoutMediator mediator;
    /**
     * Source of both the tab titles and the adapter item count.
     */
    private List<FilterItem> tabItems;
    /**
     * Indexed by pager position and filled in the same loop order as tabItems.
     */
    private ArrayList<DramaHomeTabFragment> fragments;

    public DramaTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabItems = new ArrayList<>();
        fragments = new ArrayList<>();
        setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Casts the custom view to TextView, which relies on configureTab having set the
                // indicator layout for this tab.
                updateTabStyle(DramaTabLayout.this,(TextView) tab.getCustomView(),true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                updateTabStyle(DramaTabLayout.this, (TextView) tab.getCustomView(),false);
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    public DramaTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaTabLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Called by the mediator once per position, and position must be a valid index into tabItems.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        if (tab == null) {
            return;
        }
        tab.setCustomView(R.layout.drama_v2_4_tab_indicator_view);

        TextView titleView = (TextView) tab.getCustomView();
        FilterItem item = tabItems.get(position);
        // Every tab starts with the unselected style, and the selection listener later switches
        // the chosen tab to the larger, darker style.
        styleText(titleView, false);
        titleView.setTypeface(null, Typeface.BOLD);
        // The value field wins when set; for example, an item with an empty value and the name
        // "Comedy" shows "Comedy".
        titleView.setText(TextUtils.isEmpty(item.value) ? item.name : item.value);

    }

    /**
     * Selected tabs get 18sp text in dark grey 0xFF222222, and unselected tabs get 15sp text in
     * lighter grey 0xFF747474.
     */
    private void styleText(TextView titleView, boolean isSelected) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 18 : 15);
        titleView.setTextColor(isSelected ? 0xFF222222 : 0xFF747474);
    }

    /**
     * The adapter is set before attach because TabLayoutMediator.attach throws if the pager has no
     * adapter yet.
     */
    private void initViewPager(Fragment parent, ViewPager2 pager) {
        mediator = new TabLayoutMediator(this, pager, (tab, position) -> {
            configureTab(tab, position);
        });
        pager.setAdapter(new FragmentStateAdapter(parent) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance at this position rather than creating a new one.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                // The item count follows tabItems, so fragments must hold at least as many
                // entries.
                return tabItems.size();
            }
        });
        pager.setCurrentItem(0, false);
        mediator.attach();
    }

    // Uses the tabs of the given config for the source type, falling back to the bundled default config.
    private void filterTabs(DramaSourceTypes.SourceTypeEnum typeEnum, TabListResponse bean, TabListResponse denfaultBean) {
        // For each source type the first non-empty list wins: the config bean's list, else the
        // default bean's, else nothing; other enum values add nothing here.
        switch (typeEnum) {
            case DRAMA_CDP:
                if ((bean != null && CollectionUtils.isNotEmpty(bean.cdpTabs))) {
                    tabItems.addAll(bean.cdpTabs);
                } else if (denfaultBean != null && CollectionUtils.isNotEmpty(denfaultBean.cdpTabs)) {
                    tabItems.addAll(denfaultBean.cdpTabs);
                }
                break;
            case DRAMA_KS:
                if ((bean != null && CollectionUtils.isNotEmpty(bean.ksTabs))) {
                    tabItems.addAll(bean.ksTabs);
                } else if (denfaultBean != null && CollectionUtils.isNotEmpty(denfaultBean.ksTabs)) {
                    tabItems.addAll(denfaultBean.ksTabs);
                }
                break;
            case DRAMA_CSJ:
                if (bean != null && CollectionUtils.isNotEmpty(bean.csjTabs)) {
                    tabItems.addAll(bean.csjTabs);
                } else if (denfaultBean != null && CollectionUtils.isNotEmpty(denfaultBean.csjTabs)) {
                    tabItems.addAll(denfaultBean.csjTabs);
                }
                break;
            default:
                break;
        }
        // Always show at least one tab.
        if (CollectionUtils.isEmpty(tabItems)) {
            // Reached for unlisted source types or when both beans are null or empty, so the pager
            // still gets one page.
            tabItems.add(new FilterItem("精选", "-1"));
        }
    }

    /**
     * Static bridge that lets the anonymous listener reach the instance styling method.
     */
    private static void updateTabStyle(DramaTabLayout tabLayout,TextView textView,boolean isSelected) {
        tabLayout.styleText(textView, isSelected);
    }

    /**
     * Runs through the loadConfig callback, so the pager is set up only once that callback fires.
     */
    public void loadTabs(Fragment parent, ViewPager2 pager, DramaSourceTypes.SourceTypeEnum sourceType) {
        AccountManager.getInstance().loadConfig(object -> {
            TabListResponse bean = null;
            if (object != null) {
                // A null config leaves bean null, so filterTabs falls straight back to the asset
                // defaults.
                bean = QfqStringUtil.fromJson(object.toString(), TabListResponse.class);
            }
            // The asset defaults are read and parsed on each call, but they are used only when the
            // config lacks tabs for this type.
            filterTabs(sourceType, bean, QfqStringUtil.fromJson(FileUtils2.readAssetAsString(getContext(), "drama_tab_display.json"),TabListResponse.class));
            for (int i = 0; i < tabItems.size(); i++) {
                FilterItem item = tabItems.get(i);
                fragments.add(ChoicenessFragment.newInstance(item, sourceType));
            }
            initViewPager(parent, pager);
        });
    }

    /**
     * Fetches classification tabs; if the response is null or its classifyTabs list is empty, the
     * pager gets no adapter and no tabs appear.
     */
    public void fetchRemoteTabs(Fragment parent, ViewPager2 pager, DramaSourceTypes.SourceTypeEnum sourceType) {
        HttpRequest
                .newPostRequest(SdkManager.getLoginService().getSdkConfig(),"ellatia2/custom-classify-list")
                .send(new HttpApi.JsonCallback<TabListResponse>() {
                    @Override
                    public Class<TabListResponse> getClazz() {
                        return TabListResponse.class;
                    }

                    @Override
                    public void onSuccess(TabListResponse mTabListBean) {
                        if (mTabListBean != null) {
                            if (CollectionUtils.isNotEmpty(mTabListBean.classifyTabs)) {
                                tabItems.addAll(mTabListBean.classifyTabs);
                                // Builds one ClassifyDramaFragment per entry in tabItems, in
                                // order, so the fragment indices line up with the tabs.
                                for (int i = 0; i < tabItems.size(); i++) {
                                    FilterItem item = tabItems.get(i);
                                    fragments.add(ClassifyDramaFragment.newInstance(item,sourceType));
                                }
                                initViewPager(parent, pager);
                            }
                        }
                    }
                });

    }
}
