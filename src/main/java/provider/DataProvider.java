package provider;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.SdkManager;

/** The app configuration as the config service hands it, for the debug screen. */
public class DataProvider {

    public interface Subscriber {
        void onData(JSONObject data);
    }

    private static final DataProvider INSTANCE = new DataProvider();

    public static DataProvider getInstance() {
        return INSTANCE;
    }

    public void subscribe(Subscriber subscriber) {
        ConfigService service = SdkManager.getConfigService();
        if (service == null) {
            subscriber.onData(null);
            return;
        }
        service.registerListener(subscriber::onData);
    }
}
