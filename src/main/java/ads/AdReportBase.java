/*
 * Adds nothing to BaseAd. Its constructor passes all four arguments straight on.
 */
package ads;

import android.app.Activity;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdSlotConfig;

/**
 * 带上报的广告基类（即 {@link BaseAd}）
 */
public class AdReportBase extends BaseAd {

    public AdReportBase(AdSlotConfig adRequest, AdInfo adInfo, Activity activity, boolean needAdView) {
        super(adRequest, adInfo, activity, needAdView);
    }
}
