/*
 * Shared single instance: subscribe hands the subscriber's onData to WithdrawConfigApi's
 * loadWithdrawConfig, which delivers the withdraw configuration as a JSON object.
 */
package provider;

import org.json.JSONObject;

import config.WithdrawConfigApi;

/** The withdraw configuration from the backend, for the debug screen. */
public class WithdrawProvider {

    public interface Subscriber {
        void onData(JSONObject data);
    }

    private static final WithdrawProvider INSTANCE = new WithdrawProvider();

    public static WithdrawProvider getInstance() {
        return INSTANCE;
    }

    public void subscribe(Subscriber subscriber) {
        WithdrawConfigApi.getInstance().loadWithdrawConfig(subscriber::onData);
    }
}
