/*
 * Hosts a ShowDetailFragment in the container view and passes it the launching intent's
 * "argument_bundle" extra. Keeps the screen on from creation until the activity is destroyed.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import annotation.NullableAnnotation;

import app.ui.base.BaseActivity2;

public class ShowDetailActivity extends BaseActivity2 {


    private FrameLayout container;

    private void init() {
        Intent intent = getIntent();
        Bundle bundle = null;
        if (intent != null) {
            // If there is no intent or no extra, bundle stays null and is handed to newInstance
            // unchanged.
            bundle = intent.getBundleExtra("argument_bundle");
        }
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(bundle);
        // 显示Fragment
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    private void initViews() {
        container = findViewById(R.id.container);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(getWindow() != null){
            // Undoes the keep-screen-on flag added in initAfterCreate.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        if(getWindow() != null){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Order matters: init reads container.getId(), which initViews sets.
        initViews();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyInset() {
        return false;
    }
}
