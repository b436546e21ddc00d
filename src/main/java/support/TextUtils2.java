package support;

import org.json.JSONObject;

import com.app.client.config.AdConfig2;

import app.ad.AppBridge;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The main screen's switches: the user's token and the function config the tab clicks follow.
 */
public class TextUtils2 {

    public interface ConfigConsumer {
        void accept(AdConfig2 config);
    }

    public static String getToken() {
        return AppBridge.getUserToken();
    }

    /** Loads the function config and hands it on; nothing is handed on when it could not be loaded. */
    public static void dispatchTab(ConfigConsumer consumer) {
        config.TextUtils2.getInstance().loadFunctionConfig((JSONObject response) -> {
            if (response != null) {
                consumer.accept(QfqStringUtil.fromJson(response.toString(), AdConfig2.class));
            }
        });
    }
}
