package util;

public interface Listener {
    void onResult(ads.AdvertRequest result);

    void onFailure(String reason);

    void onCancel();

    void onComplete();
}
