package app.deviceid;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Holds the client device id kept in shared preferences.
 **/
public final class ViewAnnotation {

    /**
     * Device id read from preferences, generated and stored on first use.
     */
    public static LazyValue<String> cdid = new LazyValue<String>() {
        @Override
        public String compute(Object... args) {
            SharedPreferences preferences = (SharedPreferences) args[0];
            String data = preferences.getString("cdid", "");
            if (TextUtils.isEmpty(data)) {
                data = UUID.randomUUID().toString();
                PrefsHelper.PrefsStringUtil.putStringPref(preferences, "cdid", data);
            }
            return data;
        }
    };
}
