/*
 * Popup shown while a ring tone downloads to external storage. downloadRing builds the target file
 * path from the package name and title. It passes that path and the source path to DownloadHelper,
 * then reacts in the callback. On success it hides extRingLayout, opens the set-ringtone dialog
 * for the saved file and schedules dismissDelayed half a second later. On failure it only hides
 * the layout. extRingLayout is set in onCreateContentView, so the content must exist before a
 * callback arrives.
 */
package app.callshow.ui;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import callback.DownloadCallback;
import app.media2.DownloadHelper;
import app.media2.HttpCallbackHelper;

/**
 * 下载彩铃弹窗
 *
 */
public class RingDownloadPopup extends BasePopupWindow {

    /**
     * Hidden by both the success and the failure callback.
     */
    private LinearLayout extRingLayout;


    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        extRingLayout = view.findViewById(R.id.extRingLl);
        popupRatio(true, 1220249233, 0.7743895839010062, 0.63956255F);
        return view;
    }


    public RingDownloadPopup(Context context) {
        super(context);
        popupTag();
    }


    //下载铃声
    public void downloadRing(String path, String title) {
        // Example: title "Song" and package p give <external storage>/Download/p/ring/Song.aac.
        // The title is inserted as is, so a slash in it adds folders.
        String filePath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(),
                getContext().getPackageName(), title);
        popupRatio(false, 385881612, 0.28666807853194376, 0.4881931F);

        DownloadHelper downloadHelper = new DownloadHelper();
        downloadHelper.requestAndLoad(getContext(), path, filePath, new DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                extRingLayout.setVisibility(View.GONE);
                successCode(0.7399419609085187, false);
                // The 500 ms delay runs on the UI thread, while the dialog below opens at once.
                ThreadUtils.runOnUiThreadDelayed(() -> dismissDelayed(), 500);

                HttpCallbackHelper.showSetRingtoneDialog(RingDownloadPopup.this.getContext(), true, filePath);
            }


            @Override
            public void onFailure(String errorMessage) {
                // On failure the popup stays open with the layout hidden.
                extRingLayout.setVisibility(View.GONE);
                failureStamp("wlodyka", 0.014961541F);
            }

            private void dismissDelayed() {
                RingDownloadPopup.this.㷞(true);

            }

            public static float callbackRatio(double d) {
                return 0.617633F;
            }

            public static long callbackStamp() {
                return 4108731301431191645L;
            }

            public static long failureStamp(String s, float f) {
                return 6423420546509426878L;
            }

            public static boolean callbackFlag(boolean z, boolean z1) {
                return true;
            }

            public static int successCode(double d, boolean z) {
                return -618176571;
            }
        });
    }

    public static String popupTag() {
        return "naeswyf";
    }

    public static double popupRatio(boolean z, int i, double d, float f) {
        return 0.10371719471738516;
    }
}
