/*
 * Hosts a web page inside a fragment that can open a red-packet dialog and receives the dialog's
 * result back as a JavaScript call. newInstance packs the page URL and an optional JSON page
 * config into the arguments. onCreate builds a progress listener that ignores timer progress and
 * forwards only results whose key matches this page's lazily created key. The DRQFQ JavaScript
 * interface maps page requests to fragment actions. Opening the dialog attaches the listener and
 * onDestroy detaches it, and text sent back to the page passes through escapeJsString.
 */
package app.redpacket.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import sdk.ads.core.ui.web.browser.BaseWebFragment;

import com.adsdk.core.ui.widget.SwipeWebView;

import com.blankj.utilcode.util.SizeUtils;

import app.drama.main.redpacket.RedPacketActivity;

import jsbridge.JsBridgeCallback;

import redpacket2.RedPacketRewardTimer;

import helper.HttpCallbackHelper;

import app.util3.ScreenUtils2;

import advert.AdvertRequest;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class SpeedupRedpacketWebFragment extends BaseWebFragment {

    private RedPacketRewardTimer.ProgressListener statusListener;
    private String pageKey;

    /**
     * 创建 SpeedupRedpacketWebFragment，并传入页面配置参数
     */
    public static SpeedupRedpacketWebFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());
        // The page config argument is stored only when the serialized ext is non-empty; otherwise
        // the argument is left out.
        String jsonStr = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(jsonStr)) {
            args.putString("ext_webView_pageconfig", jsonStr);
        }
        SpeedupRedpacketWebFragment fragment = new SpeedupRedpacketWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
                    // Flags are sent as 1 or 0, so a plain reward without doubling calls
                    // openSpeedupRoundRedpacketResult(1, 0).
                    loadPage(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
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
                // Goes through getPageKey so the timer gets a key even if it asks before the
                // dialog has been opened.
                return getPageKey();
            }
        };
    }

    /**
     * Creates the random key on first use and returns the same value afterwards. This keeps the
     * listener's key equal to the key passed to showDialog.
     */
    private String getPageKey() {
        if (TextUtils.isEmpty(pageKey)) {
            pageKey = RedPacketRewardTimer.getInstance().generateRandomCode();
        }
        return pageKey;
    }


    @Override
    public void onDestroy() {
        // The listener is detached before super.onDestroy so the shared timer stops calling into
        // this fragment.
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
                        // Ad requests are forwarded only when the host activity is a
                        // RedPacketActivity; under any other host they are dropped.
                        if (getActivity() instanceof RedPacketActivity) {
                            dispatchResult(request);
                        }
                    }

                    @Override
                    public void onPendingTask() {
                        notifyShown();
                    }

                    @Override
                    public void onLoadPage(String params) {
                        loadPage(params);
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
                                getActivity(),
                                false,
                                getPageKey(),
                                new int[]{SizeUtils.dp2px(30), ScreenUtils2.getSafeTopOffset(getActivity()) + SizeUtils.dp2px(19.5f)});
                    }

                    @Override
                    public void onVideoAdClose(String extra, boolean isLoadSuccess) {
                        // getWebView is cast to SwipeWebView to reach loadPageDelayed, unlike
                        // onLoadPage, which calls loadPage. A null or empty extra becomes an empty
                        // string literal, and a false flag prints as false.
                        if (getWebView() != null) {
                            ((SwipeWebView) getWebView()).loadPageDelayed(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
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
