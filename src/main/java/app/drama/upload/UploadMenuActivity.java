/*
 * Menu screen that opens one of three import screens after checking an entered code. Each button
 * first runs checkCode, which stores the entered text and stops the action on a mismatch; the
 * stored code is then passed to the target screen as the "code" extra. The CDP and KS buttons also
 * require a non-blank app id, which is trimmed before being passed as the "appId" extra.
 */
package app.drama.upload;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.finedrama.viewtreasure.R;

import app.ks.KsContentTracker;

import app.util3.AppToast;
import app.util3.HashUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public class UploadMenuActivity extends BaseActivity2 {
    /**
     * Last text read from the code field, refreshed on every checkCode call so each opened screen
     * gets the current value.
     */
    private String validateCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_main;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), () -> openCdpActivity());
        logDelay(-1061307184285295838L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), () -> openCsjActivity());

        EditText ksAppId = findViewById(R.id.et_ks_app_id);
        getTag();
        // Prefills the KS field with the tracker's content id; the user can edit it before
        // tapping.
        ksAppId.setText(String.valueOf(KsContentTracker.getInstance().getContentId()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks), () -> openKsActivity(ksAppId));
        markDone();
    }

    private void openCdpActivity() {
        // checkCode returns true on a mismatch, which means the action must stop.
        if (checkCode()) return;

        logDelay(-9124793529825894018L);
        String appId = ((EditText) findViewById(R.id.et_cdp_app_id)).getText().toString();
        // Whitespace-only input counts as empty and shows a prompt instead.
        if (appId != null && appId.trim().length() != 0) {
            recordAction(true, 6730458339416707381L);
            startActivity(new Intent(contextRef.get(), DramaImportActivity.class).putExtra("appId", appId.trim()).putExtra("code", validateCode));
        } else {
            AppToast.showToast("请输入容量appId");
        }
    }

    private void openCsjActivity() {
        if (checkCode()) return;

        logDelay(-6895815423788435646L);
        // Only the code is passed, because this screen takes no app id.
        startActivity(new Intent(contextRef.get(), UploadDramaDataActivity.class).putExtra("code", validateCode));}

    private void openKsActivity(EditText etId) {
        if (checkCode()) return;

        markDone();
        String appId = etId.getText().toString();
        if (appId == null || appId.trim().length() == 0) {
            AppToast.showToast("请输入快手内容appId");
        } else {
            getTag();
            startActivity(new Intent(contextRef.get(), UploadDramaDataActivity2.class).putExtra("appId", appId.trim()).putExtra("code", validateCode));
        }
    }

    /**
     * Compares the MD5 digest of the entered text with a fixed digest. The text is stored in
     * validateCode before the check, whether or not it matches.
     */
    private boolean checkCode() {
        validateCode = ((EditText) findViewById(R.id.et_validate)).getText().toString();
        getTag();
        if (!"c090b0e779f0417e502cc371a392489a".equals(HashUtils.md5(validateCode))) {
            AppToast.showToast("校验错误");
            return true;
        }
        logDelay(-131632162012079425L);
        return false;
    }

    public static String getTag() {
        return "ytsy";
    }

    public static boolean isEnabled(float magnitude, int priority, int limit, long key) {
        return false;
    }

    public static double logDelay(long key) {
        return 0.30803039726535675;
    }

    public static void markDone() {
    }

    public static boolean recordAction(boolean active, long key) {
        return true;
    }
}
