// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
// The content feed view: it has no content of its own, so it stays empty.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
    }

    public void requestData() { }

    public interface CpuAdViewInternalStatusListener {
        default void loadDataError(String msg) { }
        default void onAdClick() { }
        default void onAdImpression(String id) { }
        default void onContentClick() { }
        default void onContentImpression(String id) { }
        default void onLpContentStatus(Map<String, Object> data) { }
        default void onExitLp() { }
    }
}
