package ads.sdk;

import java.util.HashSet;
import java.util.Set;

/**
 * The ad placements of one screen and the steps each has gone through: requested (load, fetch),
 * rendered, cached, played and shown. Each step requests the placement's ad through the app's ad
 * loader ({@link ads.AdLoader}, over the ad factory): load a reward video, fetch a draw video,
 * render a feed, cache a native ad, play an interstitial, show a splash. The step is recorded for
 * its placement key once the ad is served; the callback hears the ad's answer, an error when the
 * factory creates no ad.
 */
public class AdController {

    public interface Callback {
        void onError(int errorCode, String errorMessage);

        void onSuccess();
    }

    private interface Request {
        void request(String key, AdRequestApi.ResultListener listener);
    }

    private final AdRequestApi loader;
    private final Set<String> loaded = new HashSet<>();
    private final Set<String> pending = new HashSet<>();
    private final Set<String> rendered = new HashSet<>();
    private final Set<String> cached = new HashSet<>();
    private final Set<String> played = new HashSet<>();
    private final Set<String> displayed = new HashSet<>();

    public AdController(android.app.Activity activity) {
        loader = new ads.AdLoader(activity);
    }

    private AdController step(Set<String> state, String key, Callback callback, Request request) {
        String k = key == null ? "" : key;
        request.request(k, new AdRequestApi.ResultListener() {
            @Override
            public void onSuccess() {
                state.add(k);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
        return this;
    }

    public AdController load(String key, Callback callback) {
        return step(loaded, key, callback, loader::loadFullScreen);
    }

    public AdController fetch(String key, Callback callback) {
        return step(pending, key, callback, loader::loadDrawVideo);
    }

    public AdController render(String key, Callback callback) {
        return step(rendered, key, callback, loader::loadFeed);
    }

    public AdController cache(String key, Callback callback) {
        return step(cached, key, callback, loader::loadBanner);
    }

    public AdController play(String key, Callback callback) {
        return step(played, key, callback, loader::loadRewardVideo);
    }

    public AdController show(String key, Callback callback) {
        return step(displayed, key, callback, loader::loadSplash);
    }

    /** Closes the placement's ad: its steps are forgotten, so it loads anew next time. */
    public void closeByPlacement(android.app.Activity activity, String key, boolean byUser) {
        String k = key == null ? "" : key;
        loaded.remove(k);
        pending.remove(k);
        rendered.remove(k);
        cached.remove(k);
        played.remove(k);
        displayed.remove(k);
    }

    public boolean hasAd(String key) {
        return loaded.contains(key) || cached.contains(key);
    }

    public boolean isPending(String key) {
        return pending.contains(key);
    }

    public boolean isLoading(String key) {
        return loaded.contains(key) && !displayed.contains(key);
    }

    public boolean isCached(String key) {
        return cached.contains(key);
    }

    public boolean isReady(String key) {
        return rendered.contains(key) || played.contains(key);
    }

    public boolean isDisplayed(String key) {
        return displayed.contains(key);
    }
}
