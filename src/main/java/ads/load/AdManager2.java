package ads.load;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands results between an offer screen and the code waiting on it: a waiter registers under a
 * key (the offer url) with {@link Loader#load}, the screen delivers the result under that key with
 * {@link Loader#fetch}, and {@link Loader#cancel} stops the wait.
 */
public class AdManager2 {

    private static final Loader LOADER = new Loader();

    public static Loader getLoader() {
        return LOADER;
    }

    /** Told the result delivered under the awaited key. */
    public interface LoadCallback {
        void onLoaded(String response);
    }

    public static class Loader {

        private final Map<String, LoadCallback> waiting = new HashMap<>();

        public synchronized void load(String key, LoadCallback callback) {
            waiting.put(key, callback);
        }

        /** Delivers the result to the one waiting under the key, if any. */
        public void fetch(String key, String response) {
            LoadCallback callback;
            synchronized (this) {
                callback = waiting.remove(key);
            }
            if (callback != null) {
                callback.onLoaded(response);
            }
        }

        public synchronized void cancel(String key) {
            waiting.remove(key);
        }
    }
}
