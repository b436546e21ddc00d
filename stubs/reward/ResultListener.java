// Stand-in for the vivo ad SDK (renamed package reward): only the members this app calls; it serves one plain reward ad.
package reward;

import admodel.AdError;

public interface ResultListener {
    void onAdReady();
    void onError(AdError error);
    void onAdShow();
    void onAdClick();
    void onRewardVerify();
    void onAdClose();
}
