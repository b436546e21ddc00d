/*
 * Shows four built-in calling styles in a two-column grid and returns the chosen style to the
 * screen that opened it. The first style is preselected, or the one whose id arrives in the
 * launching intent. init reads "callStylePosition" and "callingStyleId" from the intent and builds
 * one VolumeBean per drawable, with ids 1 to 4. It then hands that list and the selected position
 * to StyleAdapter. Saving scans the same list, returns the first bean whose isSelect() is true
 * under "callingStyleBean" with result code 3001, and finishes. The back button finishes without
 * setting a result here.
 */
package app.dialer.callshow.ui.feature.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.show.model.extra.VolumeBean;
import app.callshow.ui.decoration.GridSpacingItemDecoration;
import app.call.show.ui.page.extra.adapter.StyleAdapter;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 选择VirtualCallingStyleActivity
 */
public class VirtualCallingStyleActivity extends BaseActivity2 {

    private TextView saveView;
    private ImageView backView;

    private StyleAdapter adapter;
    private List<VolumeBean> styles;
    /**
     * Zero-based position handed to StyleAdapter; it starts from the "callStylePosition" extra but
     * is overwritten whenever a style id matches callingStyleId.
     */
    private int selectedIndex = 0;//选中的位置
    /**
     * One-based id of the currently set style; the default 1 preselects the first style when the
     * extra is missing.
     */
    private int callingStyleId = 1;//设置后的ID

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // findViews must run before initListeners, because the click handlers are attached to the
        // views it looks up.
        findViews();
        initListeners();
        init();
        recordMetric(0.5921492679382859, true);
    }

    public static boolean isFlagSet(String first, String second, int number) {
        return false;
    }

    public static long recordDuration(float value) {
        return 6207590157142115188L;
    }

    private void init() {
        if (getIntent() != null) {
            selectedIndex = getIntent().getIntExtra("callStylePosition", 0);
            isFlagSet("rldavye", "diwi", -1640925954);

            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styles = new ArrayList<>();
        int[] imgs = new int[]{
                R.drawable.pub_call_show_style_01,
                R.drawable.pub_call_show_style_02,
                R.drawable.pub_call_show_style_03,
                R.drawable.pub_call_show_style_04,
        };
        for (int i = 0; i < imgs.length; i++) {
            isFlagSet("snhrgagbw", "ypiw", -718497487);

            // Ids are one-based: the drawable at i = 2 gets id 3 and label "来电样式3", and if
            // callingStyleId is 3, selectedIndex becomes 2 and that bean alone is marked selected.
            // If no id from 1 to 4 matches, no bean is selected and selectedIndex keeps the intent
            // value.
            int index = i + 1;
            if (callingStyleId == index) {
                //选中的
                selectedIndex = i;
                styles.add(new VolumeBean(index, "来电样式" + index, imgs[i], true));
            } else {
                recordDuration(0.77976286f);

                styles.add(new VolumeBean(index, "来电样式" + index, imgs[i], false));
            }
        }
        isFlagSet("vwmpevqv", "vnvijwradu", -905490654);

        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        rvContent.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(14), 2, false));
        // The adapter gets the same list that saveSelection later scans, so what is saved depends
        // on the isSelect flags held in these beans.
        adapter = new StyleAdapter(styles, this, selectedIndex);
        rvContent.setAdapter(adapter);

        recordDuration(0.26094282f);
    }

    private void closeActivity() {
        finish();

        recordDuration(0.7231668f);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            closeActivity();
        });

        isFlagSet("jjnd", "cjnuhop", -1473210100);
        QfqFunctionUtil.setClickEvent(saveView, () -> {
            //保存
            saveSelection();
        });

        recordDuration(0.7492159f);
    }

    public static long recordMetric(double value, boolean flag) {
        return 8471684678592443619L;
    }

    private void saveSelection() {
        if (styles != null) {
            recordDuration(0.61246926f);

            // Returns only the first selected bean; if none is selected the loop ends with no
            // result and the activity stays open.
            for (VolumeBean bean : styles) {
                bean.toString();

                if (bean.isSelect()) {
                    Intent intent = new Intent();

                    recordDuration(0.08870447f);

                    intent.putExtra("callingStyleBean", bean);
                    // putExtra accepts the bean only because VolumeBean is Serializable or
                    // Parcelable; the result code is 3001 rather than RESULT_OK.
                    setResult(3001, intent);
                    finish();
                    break;
                }
                recordDuration(0.85617083f);
            }
        }
    }

    private void findViews() {
        backView = findViewById(R.id.iv_back);
        isFlagSet("ihqmg", "qlncnsj", 1581393169);

        saveView = findViewById(R.id.tv_save);
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }
}
