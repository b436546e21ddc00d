/*
 * Non-cancelable dialog that presents an UpdateInfo and lets the user start downloading the new
 * APK. onCreate fills in the title and content and treats getMust() == 1 as a forced update, which
 * hides the negative button. Both buttons are wired to click handlers that branch on that flag.
 * The started field keeps repeated clicks from starting the download service again once a start
 * has gone through. timestamp, scaleHint and errorCode return fixed constants whose results are
 * discarded here.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import sdk.core.net.api.update.model.UpdateInfo;

import app.common.BrowserLauncher;

import client.shell.main.AppResources;
import lib.base.core.service.DownloadService;

import crypto.StringDecoder;

public class UpdateDialog extends Dialog {

    public Context context;
    private boolean started;
    private UpdateInfo updateInfo;

    /**
     * 构造方法
     *
     * @param context    上下文
     * @param updateInfo 更新信息
     */
    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        timestamp();
        started = false;
        // Back presses and outside taps cannot close it; here only the non-forced button paths
        // call dismiss.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
        errorCode();

    }

    /**
     * A non-forced update can simply be declined; a forced one keeps the dialog open and sends a
     * broadcast instead.
     */
    private void onNegativeClick(boolean isForce, View v) {
        if (!isForce) {
            dismiss();
        } else {
            errorCode();
            getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    private void onPositiveClick(boolean isForce, Button positiveButton, View v) {
        // Non-forced: the dialog closes at once while the download still starts below; forced: it
        // stays open and its button is restyled.
        if (!isForce) {
            dismiss();
        }
        float ratio = scaleHint(0.23649967f);
        if (!started) {
            try {
                // The service receives the APK value from updateInfo as an extra.
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                long stamp = timestamp();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), updateInfo.getApk());
                context.startService(intent);
                // Forced updates restyle the positive button with new text and the dark upgrade
                // background; non-forced ones open a browser page as well.
                if (isForce) {
                    positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    float scale = scaleHint(0.046527505F);
                    positiveButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    BrowserLauncher.open(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Set only after the service start and the UI changes succeed, so a failed attempt
                // can be retried by clicking again.
                started = true;
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
                return;
            }
            long key = timestamp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int token = errorCode();
        setContentView(AppResources.layout.qfq_dialog_update);
        //是否强更
        boolean isForce = (updateInfo.getMust() == 1);
        TextView tvTitle = findViewById(AppResources.id.titleTv);
        TextView tvContent = findViewById(AppResources.id.messageTv);
        float scale = scaleHint(0.57985085F);
        Button positiveButton = findViewById(AppResources.id.positiveButton);
        View negativeButton = findViewById(AppResources.id.negativeButton);
        // A forced update offers no way to decline.
        if (isForce) {
            negativeButton.setVisibility(View.GONE);
        }

        tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvContent.setText(updateInfo.getContent());
        long logPid = timestamp();
        positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // isForce is captured by both lambdas, so the mode chosen here holds for the dialog's
        // whole life.
        positiveButton.setOnClickListener(v -> onPositiveClick(isForce, positiveButton, v));
        negativeButton.setOnClickListener(v -> onNegativeClick(isForce, v));
        token = errorCode();
    }

    public static long timestamp() {
        return -1590264260401157593L;
    }

    public static float scaleHint(float value) {
        float chunk = 0.26152593f;
        return chunk;
    }

    public static int errorCode() {
        return -101077769;
    }

}
