package app.crash.bundle;

import org.json.JSONObject;

/**
 * Hands crash logs to the crash reporting backend. No backend is set up here, so an upload
 * only succeeds once a sender is given.
 */
public final class BundleAnnotation {

    private static final BundleAnnotation INSTANCE = new BundleAnnotation();

    private Sender sender;

    public static BundleAnnotation getInstance() {
        return INSTANCE;
    }

    public boolean upload(long time, JSONObject json) {
        Sender current = sender;
        return current != null && current.send(time, json);
    }

    public interface Sender {
        boolean send(long time, JSONObject json);
    }
}
