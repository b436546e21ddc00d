/*
 * Hosts a guide screen with a back button, a native feed view and a radio group that switches
 * between two WechatBellFragment instances, of type 1 and 2, in one container. Each fragment is
 * created on first use and added under its tag. Later switches hide the other tag and show the
 * existing instance, so each fragment's state survives toggling. initAfterCreate binds views
 * before listeners and init, because both use the fields that bindViews assigns.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.shell.main.widget.NativeFeedView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import common.library.base.ui.page.BaseAppActivity;

public class WechatBellGuideActivity extends BaseAppActivity {

    private FrameLayout container;
    private ImageView backButton;
    private RadioGroup radioGroup;

    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;
    private NativeFeedView nativeFeedView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        bindViews();
        bindListeners();
        init();
    }

    /**
     * The feed view loads once on start, and the type 1 fragment is shown first without any radio
     * click.
     */
    private void init() {
        nativeFeedView.load();
        showFragment(1);
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        container = (FrameLayout) findViewById(R.id.container);
        nativeFeedView = (NativeFeedView) findViewById(R.id.native_feed);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closePage();
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Checked ids other than these two change nothing.
                if (checkedId == R.id.rb_wechat_bell) {
                    showFragment(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    showFragment(2);
                }
            }
        });
    }

    private void showFragment(int type) {
        if (type == 1) {
            // The hide, add and show steps here mirror the type 2 branch with the tags swapped;
            // each tag must match the one passed to add.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // isAdded decides between a first add into the container and showing the instance that
            // was hidden earlier.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this , container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (type == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this , container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    private void closePage() {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
