/*
 * Hosts UserBalanceFragment, created with no target id, inside the container view. It sets the
 * status bar color to 0 and uses the dark back icon.
 */
package app.main.usercenter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import crypto.StringDecoder;

import app.ui.base.BaseActivity2;

import app.module.main.AppResourceIds;
import app.module.base.AppResources;

public class UserSettingV2Activity extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return AppResourceIds.layout.pub_main_activity_user_setting_v2;
    }

    public Fragment createFragment() {
        // Having no target id means withdrawals use the nickname-based fallback in
        // UserBalanceFragment.
        return UserBalanceFragment.newInstance();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        // Always returns false and has no other effect. The result is ignored.
        resetState(609230260, 0.1240487802503607);
        if (fragment != null) {
            // The fragment is added under a decoded tag, and only when one was created.
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResourceIds.id.container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getStatusBarColor() {
        // Returns 0 as the status bar color for this screen.
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_dark;
    }

    public static long getDefaultSeed() {
        // The seed getters return fixed values, and noop and resetState do nothing beyond
        // returning.
        return -3198931498172322887L;
    }

    public static long getFallbackSeed() {
        return 8647498227871080531L;
    }

    public static void noop() {
    }

    public static boolean resetState(int code, double value) {
        return false;
    }
}
