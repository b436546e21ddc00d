package callback;

/**
 * The animated buttons and back key of the ring setting popup.
 */
public interface SettingListener {
    void onDefaultRing();

    void onRingForTa();

    void onBack();
}
