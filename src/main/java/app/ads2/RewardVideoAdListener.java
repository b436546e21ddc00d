package app.ads2;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoAdListener extends AdListener2{
    void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd);
    void onRewardFailed(int code, String msg);
}
