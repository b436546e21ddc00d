/*
 * Shows the items for one label. start packs the label id, name and show type into the intent, and
 * initAfterCreate reads them back. If the id or the show type is missing, the activity closes at
 * once. Otherwise it sets the title from the name and adds a VerifyItemFragment for that label and
 * show type into the container.
 */
package app.callshow.module.ui.dialer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.page.fragment.VerifyItemFragment;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class LabelGroupActivity extends BaseActivity2 {

    private FrameLayout container;
    private ImageView backButton;
    private TextView labelView;
    private int labelId;
    private String labelName;
    private int showType;

    public LabelGroupActivity() {
        // -1 means no label, and it matches the default used when reading the extra, so the check
        // in initAfterCreate also catches a screen opened without going through start.
        labelId = -1;
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        labelView = (TextView) findViewById(R.id.tv_label);
        container = (FrameLayout)findViewById(R.id.container);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    private void onBackClicked() {
        finish();
    }

    private void init() {
        // A null or empty name leaves whatever title text the layout already holds.
        if (!StringUtils.isEmpty(labelName)) {
            labelView.setText(labelName);
        }
        VerifyItemFragment fragment = VerifyItemFragment.newInstance(labelId, showType);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    /**
     * The extra keys must match those read in initAfterCreate. For example, start(ctx, 5, "Work",
     * 1) opens the screen for label 5 with show type 1, while passing -1 for either number makes
     * it close immediately.
     */
    public static void start(Context context, int labelId, String labelName, int showType) {
        Intent intent = new Intent(context, LabelGroupActivity.class);
        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", labelName);
        intent.putExtra("showType", showType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#5B4AEC");
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // When an extra is absent, getIntExtra returns -1. So a missing id or show type falls into
        // the finish branch before any view is looked up, and only labelName is optional.
        if (getIntent() != null) {
            labelId = getIntent().getIntExtra("labelId", -1);
            labelName = getIntent().getStringExtra("labelName");
            showType = getIntent().getIntExtra("showType", -1);
        }
        if (labelId == -1 || showType == -1) {
            finish();
            return;
        }
        initViews();
        initListeners();
        init();
    }

}
