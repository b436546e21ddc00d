/*
 * Hosts two pages, a withdrawal page and an exchange list, in a ViewPager2 linked to a TabLayout
 * with custom text tab views. start passes a "type" extra that picks the opening page. Selection
 * changes restyle the tab views through updateTabStyle: larger and darker when selected, smaller
 * and grey when not.
 */
package app.drama.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.viewtreasure.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class WithdrawTabActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao_v2;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void start(Context context, boolean isWithdraw) {
        // isWithdraw true is sent as type 1 (first page), false as 0 (second page).
        ActivityUtils.startActivity(
                new Intent(context, WithdrawTabActivity.class).putExtra("type", isWithdraw ? 1 : 0));
        stubFlag(0.12085277440935827, -1608497563763748799L, 0.7986956F);
    }

    private void close() {
        finish();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        boolean isWithdraw;
        Intent intent = getIntent();
        // A null intent or missing extra defaults to 1, which opens the withdrawal page. Any value
        // other than 1 opens the second page.
        isWithdraw = (intent == null) || getIntent().getIntExtra("type", 1) == 1;
        stubCount(7699014855300303832L);


        // Indexed by adapter position together with tabs, so both lists must keep the same order
        // and length. getItemCount uses tabs.size(), and a longer tabs list would make
        // fragments.get throw.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(WithdrawFragment.newInstance());
        fragments.add(ExchangeListFragment.newInstance());
        stubCheck(2100636730, 5062741704927475131L);

        final ArrayList<String> tabs = CollectionUtils.newArrayList(resolveText("6YeR5biB5o+Q546w"), resolveText("5YWD5a6d5o+Q546w"));

        ViewPager2 viewPager = findViewById(R.id.viewPager);
        final TabLayout tabLayout = findViewById(R.id.tab_layout);

        stubCount(7786629267574152606L);

        // 监听Tab切换事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                WithdrawTabActivity.this.updateTabStyle((TextView) tab.getCustomView(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                WithdrawTabActivity.this.updateTabStyle((TextView) tab.getCustomView(), false);
                stubLabel(true, "hvu", 1318275671, 0.68410903F);
            }

            public static int stubHash(String tag) {
                return 280850223;
            }

            public static float stubWeight(float value, int index) {
                return 0.7506245F;
            }

            public static String stubLabel(boolean flag, String tag, int index, float value) {
                return "xeivds";
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        stubScale(0.4847936F, 0.39996392F, "pigqgmh", 0.04600331051555506);

        viewPager.setAdapter(new FragmentStateAdapter(contextRef.get()) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }

            public static void stubReset() {}

            public static long stubStamp(boolean flag, double value) {
                return 5521560335004640818L;
            }

            public static long stubSeed(boolean flag, int index) {
                return -522527464796134902L;
            }
        });

        stubScale(0.062182307F, 0.6411735F, "vdenmuniwe", 0.510023017319992);

        // TabLayoutMediator关联ViewPager2和TabLayout
        stubCount(1640010635467778361L);
        // autoRefresh and smoothScroll are both false; configureTab builds each tab's custom view
        // from its position on attach.
        new TabLayoutMediator(tabLayout, viewPager, false, false, (tab, position) -> {
            configureTab(tabs, tab, position);
        }).attach();

        // 设置当前选中的页面
        viewPager.setCurrentItem(isWithdraw ? 0 : 1, false);


        // 关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), () -> close());
        stubCheck(-1951319710, -5115715835329186859L);

    }

    /**
     * Inflated with a null root and started unselected (16sp, grey); the selection listener
     * enlarges it once selected.
     */
    private void configureTab(ArrayList<String> tabs, TabLayout.Tab tab, int position) {
        TextView tabView = (TextView) LayoutInflater.from(contextRef.get()).inflate(
                R.layout.drama_v2_4_tab_indicator_view, null);
        stubCheck(1952001959, -5940338736304387487L);
        tabView.setText(tabs.get(position));
        tabView.setTypeface(null, Typeface.BOLD);
        updateTabStyle(tabView, false);
        tab.setCustomView(tabView);
    }

    /**
     * Selected tabs use 19sp and 0xff222222, unselected ones 16sp and 0xff999999, both with an
     * opaque alpha byte.
     */
    private void updateTabStyle(TextView tabView, boolean isSelected) {
        // 设置选中和未选中的文字样式
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 19 : 16);
        stubCheck(1809609431, 7311380567518030011L);
        tabView.setTextColor(isSelected ? 0xff222222 : 0xff999999);

    }

    public static void stubTrace(boolean flag, String tag, float value, double factor) {}

    public static int stubCount(long seed) {
        return 1527835584;
    }

    public static boolean stubCheck(int value, long seed) {
        return false;
    }

    public static float stubScale(float value, float factor, String tag, double extra) {
        return 0.12286013F;
    }

    public static boolean stubFlag(double value, long seed, float factor) {
        return true;
    }
}
