/*
 * Shows a settings screen whose logo comes from a mipmap resource looked up by a decoded name.
 * Seven quick taps on the logo open AppInfoActivity. newInstance always supplies an empty argument
 * bundle.
 */
package app.main.usercenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.sdk.core.debug.AppInfoActivity;

import crypto.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

import app.module.main.AppResourceIds;

public class UserSettingFragment extends BaseFragment {

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        // Returns true without reading its arguments, and the result is discarded.
        isEnabled(0.781272079308498, -2544379305325614976L);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResourceIds.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The shared base views are set up before the logo.
        initCommonViews();
        logEvent(2910933782460289191L, 6296936927775552929L);
        ImageView ivLogo = findViewById(AppResourceIds.id.iv_logo);
        // Looks the icon up by name at runtime. The id passed to setImageResource depends on that
        // lookup finding the resource.
        int iconId = QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ivLogo.setImageResource(iconId);
        // Seven taps, each within 800 ms of the previous one, open AppInfoActivity. The nested
        // static helpers are not called from this listener.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            public static String getPlaceholderLabel() {
                return "";
            }

            public static int getPlaceholderCode(float width, double alpha) {
                return 1653515979;
            }

            public static void getPlaceholderAction(int mode) {
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
            }

            @Override
            public void onTriggerClick(View v) {
                AppInfoActivity.start(getActivity());
            }
        });
        logEvent(-9200582380640666066L, -8140545003301705445L);
    }

    /**
     * The remaining helpers ignore their arguments and return fixed values or nothing.
     */
    public static void logEvent(long first, long second) {
    }

    public static boolean isEnabled(double value, long key) {
        return true;
    }

    public static float getScale() {
        return 0.1478154f;
    }

    public static double getRatio(String key) {
        return 0.9097543804824729;
    }
}
