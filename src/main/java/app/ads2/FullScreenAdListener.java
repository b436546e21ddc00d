package app.ads2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends AdListener2 {
    void onFullScreenVideoAdLoad( TTFullScreenVideoAd ad);
    void onFullLoadFailed(int code, String message);
}
