package vch.qqf.common.ad;

/** Ad placements the user skips: an ad-free (VIP) user ignores every ad code. */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        return adsdk.AdManager.getInstance().isIgnoreAd(adCode);
    }
}
