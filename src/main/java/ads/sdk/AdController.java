package ads.sdk;

import java.util.HashSet;
import java.util.Set;

/**
 * The ad placements of one screen and the steps each has gone through: requested (load, fetch),
 * rendered, cached, played and shown. Each step is recorded for its placement key and reported
 * to the callback.
 */
public class AdController {

    public interface Callback {
        void onError(int errorCode, String errorMessage);

        void onSuccess();
    }

    private final Set<String> loaded = new HashSet<>();
    private final Set<String> pending = new HashSet<>();
    private final Set<String> rendered = new HashSet<>();
    private final Set<String> cached = new HashSet<>();
    private final Set<String> played = new HashSet<>();
    private final Set<String> displayed = new HashSet<>();

    private AdController step(Set<String> state, String key, Callback callback) {
        state.add(key == null ? "" : key);
        if (callback != null) {
            callback.onSuccess();
        }
        return this;
    }

    public AdController load(String key, Callback callback) {
        return step(loaded, key, callback);
    }

    public AdController fetch(String key, Callback callback) {
        return step(pending, key, callback);
    }

    public AdController render(String key, Callback callback) {
        return step(rendered, key, callback);
    }

    public AdController cache(String key, Callback callback) {
        return step(cached, key, callback);
    }

    public AdController play(String key, Callback callback) {
        return step(played, key, callback);
    }

    public AdController show(String key, Callback callback) {
        return step(displayed, key, callback);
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
