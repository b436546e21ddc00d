package vch.qqf.common.loader;

import org.json.JSONObject;

/** Remote config fetches the SDK hands to the app; each answers once through its listener. */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }

    void fetchAbTestData(int abTestId, IConfigResponseListener responseListener);

    void fetchFunctionConfigData(IConfigResponseListener responseListener);

    void fetchWithdrawConfigData(IConfigResponseListener responseListener);
}
