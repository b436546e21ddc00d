/*
 * Hosts a video dialer screen. After the base activity has created the layout, it looks up the
 * views, makes the back icon close the activity, and adds a VideoDialerFragment built with
 * argument 2 into the frame container.
 */
package app.callshow.module.ui.dialer.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import callshow.module.dialer.ui.show.VideoDialerFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class CustomDialerActivity extends BaseActivity2 {
    
    private ImageView backButton;
    private FrameLayout flContainer;

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        flContainer = (FrameLayout) findViewById(R.id.fl_container);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    private void onBackClicked() {
        finish();
    }

    /**
     * The fragment is placed by the container's view id, so flContainer must already have been
     * found by initViews or this line fails on null.
     */
    private void init() {
        VideoDialerFragment videoDialerFragment = VideoDialerFragment.newInstance(2);
        FragmentUtils.add(getSupportFragmentManager(), videoDialerFragment, flContainer.getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Views are looked up first because both the click listener and the fragment placement read
     * those fields.
     */
    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        initViews();
        initListeners();
        init();
    }
}
