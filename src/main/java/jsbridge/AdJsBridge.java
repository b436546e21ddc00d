package jsbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import ads.AdFactory;
import adsdk.BridgeUtils;
import callback.BrowserCallback;
import util.Listener;
import web.bridge.AdWebBridge;

/**
 * The ad bridge the web screens register for their pages: AdWebBridge's JavaScript calls, plus
 * playing a video ad the page config names. Scripts the bridge wants run go to the hosting screen.
 */
public class AdJsBridge extends AdWebBridge {
    private Fragment webFragment;

    public AdJsBridge(Activity activity) {
        super(activity, new HostListener(activity instanceof BrowserCallback ? (BrowserCallback) activity : null));
    }

    public AdJsBridge(Fragment fragment) {
        super(fragment, new HostListener(fragment instanceof BrowserCallback ? (BrowserCallback) fragment : null));
        this.webFragment = fragment;
    }

    public void setWebFragment(Fragment fragment) {
        this.webFragment = fragment;
    }

    /**
     * Plays the video ad of the given code. The type chooses nothing here: every page ad is
     * played as the default video ad.
     */
    public void showVideoAdWithType(int adType, String adCode, BridgeUtils listener) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        new AdFactory().loadVideo(activity, adCode, listener != null ? listener : new BridgeUtils() {
            @Override
            public void onVideoShow() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }
        });
    }

    static final class HostListener implements Listener {
        private final BrowserCallback host;

        HostListener(BrowserCallback host) {
            this.host = host;
        }

        @Override
        public void onResult(advert.AdvertRequest result) {
        }

        @Override
        public void onFailure(String reason) {
            if (host != null) {
                host.dispatchJs(reason, null);
            }
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete() {
            if (host != null) {
                host.onBack();
            }
        }
    }
}
