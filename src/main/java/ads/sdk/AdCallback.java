/*
 * Declares an ad shown into a ViewGroup, with an event listener of six callbacks and destroy to
 * release it.
 */
package ads.sdk;

import android.view.ViewGroup;

/**
 * 开屏广告：加载完成后展示到容器中
 */
public interface AdCallback {

    void show(ViewGroup container, AdEventListener listener);

    void show(ViewGroup container, AdEventListener listener, boolean preload);

    void destroy();

    interface AdEventListener {
        void onAdShow(String adId, String ecpm);

        void onAdClicked();

        void onAdClose();

        void onError(int code, String msg);

        void onSkip();

        void onTimeout();
    }
}
