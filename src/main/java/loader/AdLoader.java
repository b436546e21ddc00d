package loader;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;

import app.feed.AdLoadParams;

/**
 * Starts the content SDK with the settings read for it; the start listener hears the result.
 * A start that already succeeded is not repeated unless the load is forced.
 */
public class AdLoader {

    public void load(Context context, AdLoadParams params) {
        if (!params.forceLoad && DPSdk.isStartSuccess()) {
            if (params.startListener != null) {
                params.startListener.onStartComplete(true, "");
            }
            return;
        }
        DPSdk.start(params.startListener);
    }
}
