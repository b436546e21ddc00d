/*
 * Implemented by ads that take a SimpleAdCallback through setCallback.
 */
package ads.sdk;

import app.ads2.SimpleAdCallback;

/**
 * 可预加载的广告：加载结果通过回调通知
 */
public interface AdAvailabilityCallback {

    void setCallback(SimpleAdCallback callback);
}
