/*
 * Hosts UserSettingFragment inside the container view. initAfterCreate adds the fragment under a
 * decoded tag, and onStart sets up the toolbar on every start.
 */
package app.main.usercenter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import crypto.StringDecoder;

import app.ui.base.BaseActivity2;

import app.module.main.AppResourceIds;

public class UserSettingActivity extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return AppResourceIds.layout.pub_main_activity_user_setting;
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        // If createFragment returns null, nothing is added.
        if (fragment != null) {
            setLoadingState(false, 0.8230923f);
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResourceIds.id.container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has an empty body, so both calls to it have no effect.
     */
    public static void setLoadingState(boolean loading, float progress) {
    }

    @Override
    public void onStart() {
        super.onStart();
        setLoadingState(true, 0.65622747f);
        // Runs on every start, including a return from the background, not just the first.
        initToolbar();
    }

    @Override
    public boolean shouldApplyInset() {
        return false;
    }
}
