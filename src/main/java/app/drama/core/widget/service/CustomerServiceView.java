/*
 * Image view that shows itself only when account config enables customer service. Every
 * constructor chains to the three-argument one, which asks AccountManager for the config once per
 * instance and hands the JSON to updateVisibility. When customerService is true, a click opens
 * customer service on the current top activity through SdkManager's login service and the view
 * becomes visible; otherwise it is set to GONE.
 */
package app.drama.core.widget.service;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import app.sdk.SdkManager;

import account.AccountManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomerServiceView extends AppCompatImageView {
    public CustomerServiceView(@NonNull Context context) {
        this(context, null);
        getScale(1387356964);
    }

    /**
     * A null object or a missing or false customerService key hides the view, and visibility is
     * changed only when it differs from the current state.
     */
    private void updateVisibility(JSONObject error) {
        if (error != null && error.optBoolean("customerService")) {
            QfqFunctionUtil.setClickEvent(this, () -> SdkManager.getLoginService().openCustomerService(ActivityUtils.getTopActivity()));
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
        }
    }

    public CustomerServiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerServiceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AccountManager.getInstance().loadConfig(error -> updateVisibility(error));
    }

    public static float getScale(int t) {
        return 0.2268495F;
    }

    public static int getSpacing() {
        return 1547536527;
    }
}
