/*
 * Callbacks for a download session's init, start, update and end, each given a Context and, after
 * init, a byte total.
 */
package listener;

import android.content.Context;

public interface SessionListener {
    void onSessionInit(Context context);

    void onSessionStart(Context context, long totalBytes);

    void onSessionUpdate(Context context, long totalBytes);

    void onSessionEnd(Context context, long totalBytes);
}
