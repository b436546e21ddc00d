/*
 * Hosts a web page that can open a red-packet dialog and receives the dialog's result back as a
 * JavaScript call. onCreate makes a random page key and a progress listener that ignores timer
 * progress and forwards only results tagged with that key. The JavaScript interface registered as
 * DRQFQ routes page requests to activity actions. Opening the dialog attaches the listener, and
 * onDestroy removes it. Text sent back into the page is escaped by escapeJsString before it is
 * embedded in script.
 */
package app.redpacket.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ads.browser.WebViewActivity;

import com.blankj.utilcode.util.SizeUtils;

import jsbridge.JsBridgeCallback;

import redpacket2.RedPacketRewardTimer;

import helper.HttpCallbackHelper;

import app.util3.ScreenUtils2;

import advert.AdvertRequest;

public class SpeedupRedpacketWebActivity extends WebViewActivity {

    private RedPacketRewardTimer.ProgressListener statusListener;
    private String pageKey;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each activity instance gets its own random key, which tags the dialogs it opens so that
        // results meant for other pages are ignored.
        pageKey = RedPacketRewardTimer.getInstance().generateRandomCode();
        statusListener = new RedPacketRewardTimer.ProgressListener() {
            @Override
            public void onProgress(int i) {
            }

            @Override
            public void onRoundChanged(boolean isStartTiming, boolean showRedPacketEntrance, boolean showAutoToPlayDialog) {
            }

            @Override
            public void onTimeUp(boolean canShowTimeTask) {
            }

            @Override
            public void onRequestResult(boolean isReward, boolean isDouble, boolean isSuccess) {
            }

            @Override
            public void onResult(boolean isReward, boolean isDouble, String key) {
                // 红包领取结果回调，判断是否是本模块的红包
                if (pageKey.equals(key)) {
                    // Flags are sent as 1 or 0, so a doubled reward calls
                    // openSpeedupRoundRedpacketResult(1, 1).
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                            isReward ? 1 : 0, isDouble ? 1 : 0));
                }
            }

            @Override
            public boolean isPaused() {
                // 计时一直暂停，只接受红包结果回调
                return true;
            }

            @Override
            public String getKey() {
                return pageKey;
            }
        };
    }

    @Override
    public void onDestroy() {
        // The listener is removed before super.onDestroy so the shared timer singleton stops
        // calling into this activity.
        RedPacketRewardTimer.getInstance().removeListener(statusListener);
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new HttpCallbackHelper(this,
                new JsBridgeCallback() {
                    @Override
                    public void onClose() {
                        closeWindow();
                    }

                    @Override
                    public void onDispatch(AdvertRequest request) {
                        dispatchResult(request);
                    }

                    @Override
                    public void onPendingTask() {
                        notifyShown();
                    }

                    @Override
                    public void onLoadPage(String params) {
                        if (getWebView() != null) {
                            evaluateJs(params);
                        }
                    }

                    @Override
                    public void onNotifyReady() {
                        notifyReady();
                    }

                    @Override
                    public void onShowDialog() {
                        // The listener is attached just before the dialog opens. The position
                        // array holds 30dp and the safe top offset plus 19.5dp.
                        RedPacketRewardTimer.getInstance().addListener(statusListener);
                        RedPacketRewardTimer.getInstance().showDialog(
                                activityRef.get(),
                                false,
                                pageKey,
                                new int[]{SizeUtils.dp2px(30), ScreenUtils2.getSafeTopOffset(activityRef.get()) + SizeUtils.dp2px(19.5f)});
                    }

                    @Override
                    public void onVideoAdClose(String extra, boolean isLoadSuccess) {
                        if (getWebView() != null) {
                            onLoadPage(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                                            TextUtils.isEmpty(extra) ? "" : escapeJsString(extra),
                                            isLoadSuccess
                                    )
                            );
                        }
                    }
                }
        ), "DRQFQ");
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '%' || c == '<' || c == '>'
                    || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
