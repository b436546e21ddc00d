package lib.framework.core.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the app-wide callbacks told when the user answers the privacy agreement.
 */
public class CallbackManager {

    private static final CallbackManager INSTANCE = new CallbackManager();

    private final List<Callback> callbacks = new ArrayList<>();

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    public void addCallback(Callback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public void notifyPrivacyResult(boolean agreed) {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onPrivacyResult(agreed);
        }
    }

    public interface Callback {
        void onPrivacyResult(boolean agreed);
    }
}
