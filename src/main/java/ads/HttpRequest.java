package ads;

import android.app.Activity;
import android.view.ViewGroup;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;
import adsdk.core.ad.data.bean.AdSlotConfig;

import ads.sdk.AdCallback;

/**
 * The vivo splash slot. The vivo splash SDK calls are not part of this app, so the slot serves no
 * ad: showing it reports the splash error (12100, as the other splash adapters do) and the splash
 * manager moves on.
 */
public class HttpRequest extends AdReportBase implements AdCallback {

    public HttpRequest(AdSlotConfig config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        reportInfo = AdReportBuilder.create(config, 1, getAdInfo());
    }

    @Override
    public void show(ViewGroup container, AdEventListener listener) {
        show(container, listener, false);
    }

    @Override
    public void show(ViewGroup container, AdEventListener listener, boolean preload) {
        report2(reportInfo, ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (listener != null) {
            listener.onError(12100, ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
    }
}
