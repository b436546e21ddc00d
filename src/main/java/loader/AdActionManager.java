package loader;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands popup button actions back to the ad that opened the popup. The ad side registers a
 * handler under its unit id; a popup waits for its ad through {@link #load} and gives up through
 * {@link #cancel}.
 */
public class AdActionManager {

    /** Told when the ad of a popup ends; error is null when it ended normally. */
    public interface AdLoadCallback {
        void onResult(String error);
    }

    /** The ad side: receives the actions of its popup. */
    public interface ActionHandler {
        void onAction(String action);
    }

    private static final AdActionManager INSTANCE = new AdActionManager();

    private final Map<String, AdLoadCallback> loads = new HashMap<>();
    private final Map<String, ActionHandler> handlers = new HashMap<>();

    public static AdActionManager getInstance() {
        return INSTANCE;
    }

    public void register(String adUnitId, ActionHandler handler) {
        handlers.put(adUnitId, handler);
    }

    public void load(String key, AdLoadCallback callback) {
        loads.put(key, callback);
    }

    /** Ends the wait of a popup, telling it the outcome. */
    public void finish(String key, String error) {
        AdLoadCallback callback = loads.remove(key);
        if (callback != null) {
            callback.onResult(error);
        }
    }

    public void cancel(String key) {
        loads.remove(key);
    }

    public void sendAction(String adUnitId, String action) {
        ActionHandler handler = handlers.get(adUnitId);
        if (handler != null) {
            handler.onAction(action);
        }
    }
}
