// Stand-in for the vivo ad SDK (renamed package reward): only the members this app calls; it serves one plain reward ad.
package reward;

import android.app.Activity;

import admodel.AdModel;
import sdkstub.PlainAd;

public class RewardAd {
    private final ResultListener listener;

    public RewardAd(Activity activity, AdModel model, ResultListener listener) {
        this.listener = listener;
    }

    public void load() { PlainAd.post(listener::onAdReady); }

    public int getPrice() { return 0; }

    public void show(Activity activity) {
        PlainAd.showFullScreen(activity, listener::onAdShow, () -> {
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
