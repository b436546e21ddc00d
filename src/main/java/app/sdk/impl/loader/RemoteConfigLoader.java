/*
 * Serves three kinds of remote configuration, A/B test, function and withdraw settings, by
 * delegating to a separate loader for each. Each loader's response is relayed to the caller's
 * listener only when that listener is not null.
 */
package app.sdk.impl.loader;

import config.StringTable;
import config.TextUtils2;
import config.WithdrawConfigApi;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class RemoteConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * A single shared, public, mutable instance is created when the class loads and is used by
     * every fetchAbTestData call.
     */
    public static StringTable abTestManager = new StringTable();

    @Override
    public void fetchAbTestData(int abTestId, IConfigResponseListener responseListener) {
        // The lambda runs when the A/B loader answers; with a null listener the response is
        // dropped.
        abTestManager.loadAbTest(abTestId, response -> {
            if (responseListener != null) {
                recordFlag(true, 0.19621920358002787);
                responseListener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener responseListener) {
        TextUtils2.getInstance().loadFunctionConfig(response -> {
            if (responseListener != null) {
                responseListener.onResponse(response);
            }

            // Sits outside the null check, so it runs for every function-config response.
            recordFlag(true, 0.5676360955852652);
        });
        // Runs once loadFunctionConfig returns, independent of whether a response has been
        // delivered.
        recordFlag(false, 0.973374611939721);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener responseListener) {
        // Withdraw config is fetched through a singleton accessor, as function config is, unlike
        // A/B data, which uses the static field.
        WithdrawConfigApi.getInstance().loadWithdrawConfig(response -> {
            if (responseListener != null) {
                tagFromFlag(false, -747902182);
                responseListener.onResponse(response);
            }
        });

    }

    /**
     * The three static helpers here return fixed values or do nothing, whatever their arguments.
     */
    public static String tagFromFloat(float probability) {
        return "lppa";
    }

    public static String tagFromFlag(boolean flag, int offset) {
        return "qmcya";
    }

    public static void recordFlag(boolean flag, double probability) {
    }
}
